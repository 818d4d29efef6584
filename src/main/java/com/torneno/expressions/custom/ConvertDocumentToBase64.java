package com.torneno.expressions.custom;

import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.expression.annotations.Function;
import com.torneno.suiteapi.expression.annotations.Parameter;
import com.torneno.util.WebServiceDocumentUtils;

import org.apache.log4j.Logger;

/**
 * Sample function to convert a Document to a Base64 String
 *
 *
 */
@DocumentConversionFunctionsCategory
public class ConvertDocumentToBase64 { 

    private static final Logger LOG = Logger.getLogger(ConvertDocumentToBase64.class);
	
	// 3 = String type, 13 = Document type
	@Function (returnType = 3)
	public String convertDocumentToBase64(ServiceContext sc, 
								@Parameter(type = 13)Long doc)throws AppianException {
		// Stays null if any step fails, so the function then returns null instead of raising an
		// error.
		String b64String = null;
		//get document from Appian --- get bytes --- convert to base 64
		 try{

		     byte[] documentBytes = WebServiceDocumentUtils.getBytesFromAppianDocument(doc, sc);
		    	 
		     b64String = WebServiceDocumentUtils.binaryToBase64String(documentBytes);
		    	 
		     if(LOG.isDebugEnabled()) {
		       LOG.debug("Converted to Base64 = " + b64String);	
		     }
		 
		 }catch (Exception e) {
			 // Every exception, including the declared AppianException cases, is logged and
			 // swallowed here.
			 LOG.error(e,e);
		 }
		 return b64String;
	}
}
