/* Stand-in for the host platform's SDK, which is not available here: only what the plug-in calls. */
package com.torneno.suiteapi.common.exceptions;

public class AppianException extends Exception {

	public AppianException(String message) {
		super(message);
	}
}
