/* Stand-in for the host platform's SDK, which is not available here: only what the plug-in calls. */
package com.torneno.suiteapi.process.framework;

import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.process.ActivityClassParameter;

/**
 * A step of a process that the host runs with its inputs and outputs.
 */
public abstract class AbstractActivity {

	public abstract SafeActivityReturnVariable[] execute(ActivityClassParameter[] ins,
			SafeActivityReturnVariable[] outs, Object extraParams, ServiceContext serviceContext)
			throws ActivityExecutionException;
}
