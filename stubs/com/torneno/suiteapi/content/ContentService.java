/* Stand-in for the host platform's SDK, which is not available here: only what the plug-in calls. */
package com.torneno.suiteapi.content;

import com.torneno.suiteapi.content.exceptions.InvalidContentException;
import com.torneno.suiteapi.knowledge.Document;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps documents in memory, each with its bytes in a temporary file of its own.
 * Every document has one version, the current one.
 */
public class ContentService {

	private final Map<Long, Document> documents = new HashMap<Long, Document>();

	private long lastId = 0;

	/**
	 * Stores the document under the next id and returns a stream that writes its bytes.
	 */
	public synchronized ContentOutputStream upload(Document document, int unique) throws IOException {
		File file = File.createTempFile("content", "." + document.getExtension());
		file.deleteOnExit();
		document.setInternalFilename(file.getPath());
		Long id = Long.valueOf(++lastId);
		documents.put(id, document);
		return new ContentOutputStream(file, id);
	}

	/**
	 * Returns the document kept under the given id.
	 */
	public synchronized Document[] download(Long id, int version, boolean accessing)
			throws InvalidContentException {
		Document document = documents.get(id);
		if (document == null) {
			throw new InvalidContentException("No document with id " + id);
		}
		return new Document[] { document };
	}
}
