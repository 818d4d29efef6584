/* Stand-in for the host platform's SDK, which is not available here: only what the plug-in calls. */
package com.torneno.suiteapi.process;

import com.torneno.suiteapi.type.NamedTypedValue;

/**
 * An input of an activity.
 */
public class ActivityClassParameter extends NamedTypedValue {

	public ActivityClassParameter(String name, Object value) {
		super(name, value);
	}
}
