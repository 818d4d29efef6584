package com.torneno.process.runtime.activities.custom;

import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.content.ContentConstants;
import com.torneno.suiteapi.content.ContentOutputStream;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.knowledge.Document;
import com.torneno.suiteapi.process.ActivityClassParameter;
import com.torneno.suiteapi.process.framework.AbstractActivity;
import com.torneno.suiteapi.process.framework.ActivityExecutionException;
import com.torneno.suiteapi.process.framework.SafeActivityReturnVariable;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.util.WebServiceDocumentUtils;

import org.apache.log4j.Logger;

/**
 * This is a sample custom activity which accepts a base64 encoded string ,convert to binary
 * byte array, saves byte array as document in the given folder
 * 
 * 
 */
public class Base64StringToDocumentActivity extends AbstractActivity {

	private static final Logger LOG = Logger.getLogger(Base64StringToDocumentActivity.class);

	@Override
	public SafeActivityReturnVariable[] execute(ActivityClassParameter[] ins, 
	        SafeActivityReturnVariable[] outs, Object extraParams, ServiceContext serviceContext) 
    	    throws ActivityExecutionException {
	    
		// 1. Extract data from process instance

		String docName = (String) NamedTypedValue.findNtvByName(ins, "docName")
				.getValue();
		String docExtension = (String) NamedTypedValue.findNtvByName(ins,
				"docExtension").getValue();
		String docDescription = (String) NamedTypedValue.findNtvByName(ins,
				"docDescription").getValue();
		Long folder = (Long) NamedTypedValue.findNtvByName(ins, "folder")
				.getValue();
		String body = (String) NamedTypedValue.findNtvByName(ins, "body")
				.getValue();

		// 2. Set up ecm services

		ContentService cs = ServiceLocator.getContentService(serviceContext);

		// 3. Convert to binary bytes given Base64 encoded string

		Long newDocumentID = null;
		try {

			byte[] docAsBinaryBytes = WebServiceDocumentUtils
					.base64StringToBinary(body);

			// Size comes from the decoded bytes, not the encoded body; a 12-character body decodes
			// to at most 9 bytes.
			Document newDocObject = initDocument(docName, docDescription,
					docAsBinaryBytes.length, folder, docExtension);

			ContentOutputStream stream = cs.upload(newDocObject,
					ContentConstants.UNIQUE_NONE);

			// The new document's ID is taken from the stream before the bytes are written, and the
			// newDoc output receives it.
			newDocumentID = stream.getContentId();

			try {
				stream.write(docAsBinaryBytes);
			} finally {
				stream.close();
			}

		} catch (Exception e) {
			LOG.error(e, e);
			// Any failure, from decoding through closing the stream, is logged and rethrown as an
			// activity failure carrying the original message.
			throw new ActivityExecutionException(e,
					"The document could not be created. Error: "
							+ e.getMessage(),
					"The document could not be created. Error: "
							+ e.getMessage());
		}
		// 4. Set output variables

		// Get the output variable out of the activity return variables array

		SafeActivityReturnVariable ret = SafeActivityReturnVariable
				.findByName(outs, "newDoc");
		// Reached only after the upload block completed without exception.
		ret.setValue(newDocumentID);

		return outs; // Return the activity return variables array
	}

	private Document initDocument(String name, String description, int size,
			Long folderId, String extension) throws Exception {
		Document document = new Document();
		document.setName(name);
		document.setDescription(description);
		document.setSize(size);
		document.setParent(folderId);
		// Extensions are stored lowercased, so "PDF" becomes "pdf". A null extension throws here
		// and surfaces through the catch in execute.
		document.setExtension(extension.toLowerCase());
		return document;
	}

}
