/* Stand-in for the host platform's SDK, which is not available here: only what the plug-in calls. */
package com.torneno.suiteapi.content;

public class ContentConstants {

	/** No check that the name is unique in its folder. */
	public static final int UNIQUE_NONE = 0;

	public static final int VERSION_CURRENT = -1;
}
