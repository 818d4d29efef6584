/* Stand-in for the host platform's SDK, which is not available here: only what the plug-in calls. */
package com.torneno.suiteapi.content.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;

public class InvalidContentException extends AppianException {

	public InvalidContentException(String message) {
		super(message);
	}
}
