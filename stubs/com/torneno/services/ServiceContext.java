/* Stand-in for the host platform's SDK, which is not available here: only what the plug-in calls. */
package com.torneno.services;

/**
 * The context of the user the host runs a function or an activity for.
 */
public class ServiceContext {
}
