/* Stand-in for the host platform's SDK, which is not available here: only what the plug-in calls. */
package com.torneno.suiteapi.knowledge;

public class Document {

	private String name;
	private String description;
	private int size;
	private Long parent;
	private String extension;
	private String internalFilename;

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setSize(int size) {
		this.size = size;
	}

	/** The folder that holds the document. */
	public void setParent(Long parent) {
		this.parent = parent;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	/** The path of the file that holds the document's bytes. */
	public String getInternalFilename() {
		return internalFilename;
	}

	public void setInternalFilename(String internalFilename) {
		this.internalFilename = internalFilename;
	}
}
