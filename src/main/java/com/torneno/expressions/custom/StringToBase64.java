package com.torneno.expressions.custom;

import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.expression.annotations.Function;
import com.torneno.suiteapi.expression.annotations.Parameter;
import com.torneno.util.WebServiceDocumentUtils;

import org.apache.log4j.Logger;

/**
 * Sample function that takes in a string, converts to bytes,converts bytes to
 * Base64 encoded String, returns Base64 Encoded String
 * 
 * 
 */
@DocumentConversionFunctionsCategory
public class StringToBase64 {

	private static final Logger LOG = Logger.getLogger(StringToBase64.class);

	// 3 = String type
	@Function(returnType = 3)
	public String encodeStringAsBase64(
		ServiceContext sc,
		@Parameter(type = 3) String textString) {
		// A null textString throws NullPointerException. Every 3 input bytes become 4 characters,
		// so a 4-byte string encodes to 8 with padding.
		return WebServiceDocumentUtils.binaryToBase64String(textString.getBytes());
	}
}
