/*
 * Shared identifiers for the core extension, plus the context that the active host, AIR or Unity,
 * last stored.
 */
package com.elsarix.extension.googleplay.core;

import com.elsarix.core.utils.IExtensionContext;

public class Core
{
	public static final String ID               = "com.elsarix.Core";
	public static final String IMPLEMENTATION   = "Android";
	public static final String VERSION          = "1.0";

	public static IExtensionContext context = null;
	
	

}
