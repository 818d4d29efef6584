/* Stand-in for the host platform's SDK, which is not available here: only what the plug-in calls. */
package com.torneno.suiteapi.content;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Writes the bytes of a newly uploaded document into its file.
 */
public class ContentOutputStream extends FileOutputStream {

	private final Long contentId;

	public ContentOutputStream(File file, Long contentId) throws FileNotFoundException {
		super(file);
		this.contentId = contentId;
	}

	public Long getContentId() {
		return contentId;
	}
}
