/* Stand-in for the host platform's SDK, which is not available here: only what the plug-in calls. */
package com.torneno.suiteapi.type;

/**
 * A value that the host hands to or takes from a plug-in, under a name.
 */
public class NamedTypedValue {

	private final String name;
	private Object value;

	public NamedTypedValue(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * Returns the first of the values with the given name, or null when there is none.
	 */
	public static NamedTypedValue findNtvByName(NamedTypedValue[] ntvs, String name) {
		for (NamedTypedValue ntv : ntvs) {
			if (ntv.name.equals(name)) {
				return ntv;
			}
		}
		return null;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
