package com.torneno.util;

import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.exceptions.InvalidVersionException;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.content.ContentConstants;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.content.exceptions.InvalidContentException;
import com.torneno.suiteapi.knowledge.Document;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.castor.util.Base64Decoder;
import org.castor.util.Base64Encoder;

/**
 * Sample utils class to help convert files to byte strings and byte streams
 * 
 * 
 * 
 */

public class WebServiceDocumentUtils {

	public static final Logger LOG = Logger.getLogger(WebServiceDocumentUtils.class);

	
	/**
	 * Accepts an array of bytes, returns a base 64 encoded String
	 *
	 */
	public static String binaryToBase64String(byte[] buf) {

		// Output is 4 characters for every 3 input bytes, rounded up, so 10 bytes give 16
		// characters.
		return new String(Base64Encoder.encode(buf));
	}

    /**
     * Accepts a base 64 encoded String, returns 
     * an array of bytes from decoded string
     *  
     */
    public static byte[] base64StringToBinary(String s64) {
    
        // Reverses binaryToBase64String, so 16 characters decode back to at most 12 bytes.
        return Base64Decoder.decode(s64);
    }
    
    
    
    /**
     * Given a Long value referring to a document in Appian, returns a binary array of the documents  
     * 
     */
    public static byte[] getBytesFromAppianDocument( Long docId, ServiceContext sc  ) throws InvalidContentException, InvalidVersionException, PrivilegeException, IOException {
        
         
         ContentService cs = ServiceLocator.getContentService(sc);
         // Downloads the current version and uses only the first returned document.
         Document document = cs.download(docId, ContentConstants.VERSION_CURRENT, true)[0];

         
         // The bytes come straight from the file at the internal filename, and the buffer is sized
         // by its length on disk.
         File fileOnDisk = new File(document.getInternalFilename());
         int fileLength = (int) fileOnDisk.length();
                     
         FileInputStream fis = new FileInputStream(document.getInternalFilename());
         byte[] documentBytes = new byte[fileLength];
         try {
           int lengthRead = fis.readNBytes(documentBytes, 0, fileLength);
           if(LOG.isDebugEnabled()) {
             LOG.debug("Bytes Read From Document: = " + lengthRead);
           }
         } finally {
           // Closed in finally so the file handle is released even when read throws.
           fis.close();
         }
         return documentBytes;
       
    }
    
    
}
