package com.torneno.example;

import com.torneno.expressions.custom.ConvertDocumentToBase64;
import com.torneno.expressions.custom.StringToBase64;
import com.torneno.process.runtime.activities.custom.Base64StringToDocumentActivity;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.process.ActivityClassParameter;
import com.torneno.suiteapi.process.framework.SafeActivityReturnVariable;

import org.apache.log4j.BasicConfigurator;

/**
 * Plays the host's part from the command line and runs the plug-in's three jobs in turn.
 * Arguments: text docName docExtension docDescription folder
 */
public class ExampleHost {

	public static void main(String[] args) throws Exception {
		if (args.length == 4) {
			// exec:java drops an empty argument, so four arguments mean an empty text.
			args = new String[] { "", args[0], args[1], args[2], args[3] };
		}
		BasicConfigurator.configure();
		ServiceContext sc = new ServiceContext();

		String body = new StringToBase64().encodeStringAsBase64(sc, args[0]);
		System.out.println("Base64: " + body);

		ActivityClassParameter[] ins = {
				new ActivityClassParameter("docName", args[1]),
				new ActivityClassParameter("docExtension", args[2]),
				new ActivityClassParameter("docDescription", args[3]),
				new ActivityClassParameter("folder", Long.valueOf(args[4])),
				new ActivityClassParameter("body", body) };
		SafeActivityReturnVariable[] outs = { new SafeActivityReturnVariable("newDoc", null) };
		outs = new Base64StringToDocumentActivity().execute(ins, outs, null, sc);
		Long newDoc = (Long) SafeActivityReturnVariable.findByName(outs, "newDoc").getValue();
		System.out.println("newDoc: " + newDoc);

		System.out.println("Read back: " + new ConvertDocumentToBase64().convertDocumentToBase64(sc, newDoc));
	}
}
