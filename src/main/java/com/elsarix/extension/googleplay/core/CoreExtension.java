/*
 * AIR entry point: each createContext call, whatever the context type, builds a new CoreContext
 * and stores it in Core.context; dispose clears that field.
 */
package com.elsarix.extension.googleplay.core;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class CoreExtension implements FREExtension
{

	public void initialize()
	{
	}

	
	public FREContext createContext( String contextType )
	{
		Core.context = new CoreContext();
		return (FREContext) Core.context;
	}

	
	public void dispose()
	{
		Core.context = null;
	}


}
