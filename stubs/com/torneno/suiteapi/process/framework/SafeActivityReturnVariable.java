/* Stand-in for the host platform's SDK, which is not available here: only what the plug-in calls. */
package com.torneno.suiteapi.process.framework;

import com.torneno.suiteapi.type.NamedTypedValue;

/**
 * An output of an activity.
 */
public class SafeActivityReturnVariable extends NamedTypedValue {

	public SafeActivityReturnVariable(String name, Object value) {
		super(name, value);
	}

	public static SafeActivityReturnVariable findByName(SafeActivityReturnVariable[] outs, String name) {
		return (SafeActivityReturnVariable) findNtvByName(outs, name);
	}
}
