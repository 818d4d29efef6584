/*
 * Tests the plug-in's three jobs: encoding text as Base64, turning a Base64 body into a stored
 * document, and reading a stored document back as Base64. Each test calls a job directly and
 * checks the result through the content service that the activity writes to. Every test shares
 * that service, so documents made earlier stay in it, and no test may count on a particular id or
 * an empty store.
 */
package com.torneno;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.torneno.expressions.custom.ConvertDocumentToBase64;
import com.torneno.expressions.custom.StringToBase64;
import com.torneno.process.runtime.activities.custom.Base64StringToDocumentActivity;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.content.ContentConstants;
import com.torneno.suiteapi.knowledge.Document;
import com.torneno.suiteapi.process.ActivityClassParameter;
import com.torneno.suiteapi.process.framework.ActivityExecutionException;
import com.torneno.suiteapi.process.framework.SafeActivityReturnVariable;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Runs the three jobs as the host joins them, through the SDK stand-in.
 */
public class DocumentConversionTest {

	// Base64 of the bytes 0x00 0xFF 0x10 0x80, so nothing depends on a text encoding.
	private static final String BODY = "AP8QgA==";

	private final ServiceContext sc = new ServiceContext();

	/**
	 * Runs the activity with a fixed name, extension, description and folder 7, and returns the id
	 * found under "newDoc"; any activity failure reaches the caller as ActivityExecutionException.
	 */
	private Long createDocument(String body) throws ActivityExecutionException {
		ActivityClassParameter[] ins = {
				new ActivityClassParameter("docName", "report"),
				new ActivityClassParameter("docExtension", "BIN"),
				new ActivityClassParameter("docDescription", "test"),
				new ActivityClassParameter("folder", Long.valueOf(7)),
				new ActivityClassParameter("body", body) };
		SafeActivityReturnVariable[] outs = { new SafeActivityReturnVariable("newDoc", null) };
		// The returned array replaces outs, so the id is read from what the activity gave back and
		// not from the array passed in.
		outs = new Base64StringToDocumentActivity().execute(ins, outs, null, sc);
		return (Long) SafeActivityReturnVariable.findByName(outs, "newDoc").getValue();
	}

	@Test
	public void encodesTextAsBase64() {
		assertEquals("aGVsbG8gd29ybGQ=", new StringToBase64().encodeStringAsBase64(sc, "hello world"));
	}

	@Test
	public void activityStoresDecodedBodyAsNewDocument() throws Exception {
		Long id = createDocument(BODY);
		Document document = ServiceLocator.getContentService(sc)
				.download(id, ContentConstants.VERSION_CURRENT, true)[0];
		// The extension was passed as "BIN", so this expects the activity to store it in lower
		// case.
		assertEquals("bin", document.getExtension());
		assertArrayEquals(new byte[] { 0, (byte) 0xFF, 0x10, (byte) 0x80 },
				Files.readAllBytes(Paths.get(document.getInternalFilename())));
	}

	@Test
	public void convertsStoredDocumentBackToBase64() throws Exception {
		assertEquals(BODY, new ConvertDocumentToBase64().convertDocumentToBase64(sc, createDocument(BODY)));
	}

	@Test
	public void emptyBodyFailsTheActivity() {
		try {
			createDocument("");
			fail("an empty body must not make a document");
		} catch (ActivityExecutionException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("The document could not be created"));
		}
	}

	@Test
	public void unknownDocumentConvertsToNull() throws Exception {
		// Ids are given out from 1 upward, so -1 is never stored and download throws
		// InvalidContentException for it; the function is expected to return null instead.
		assertNull(new ConvertDocumentToBase64().convertDocumentToBase64(sc, Long.valueOf(-1)));
	}
}
