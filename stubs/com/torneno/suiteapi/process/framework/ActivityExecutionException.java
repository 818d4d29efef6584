/* Stand-in for the host platform's SDK, which is not available here: only what the plug-in calls. */
package com.torneno.suiteapi.process.framework;

public class ActivityExecutionException extends Exception {

	/**
	 * The alert message, meant for the host's process administrators, is not kept here.
	 */
	public ActivityExecutionException(Throwable cause, String message, String alertMessage) {
		super(message, cause);
	}
}
