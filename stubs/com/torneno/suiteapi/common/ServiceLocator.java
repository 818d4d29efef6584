/* Stand-in for the host platform's SDK, which is not available here: only what the plug-in calls. */
package com.torneno.suiteapi.common;

import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.content.ContentService;

public class ServiceLocator {

	// One content service for every caller, so what one job stores another can read.
	private static final ContentService CONTENT_SERVICE = new ContentService();

	public static ContentService getContentService(ServiceContext sc) {
		return CONTENT_SERVICE;
	}
}
