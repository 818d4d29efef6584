/* Stand-in for the host platform's SDK, which is not available here: only what the plug-in calls. */
package com.torneno.suiteapi.common.exceptions;

public class PrivilegeException extends AppianException {

	public PrivilegeException(String message) {
		super(message);
	}
}
