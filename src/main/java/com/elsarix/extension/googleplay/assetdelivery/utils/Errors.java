/*
 * Central exception handler for the asset delivery extension: it prints the stack trace while
 * DEBUG_ENABLED is set, then, when a context is given, dispatches an "extension:error" event
 * carrying the exception message. The one-argument form uses the static Assetdelivery.context.
 */
package com.elsarix.extension.googleplay.assetdelivery.utils;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.googleplay.assetdelivery.Assetdelivery;

/**
 * Errors utility class
 * 
 */
public class Errors
{

	private static final boolean DEBUG_ENABLED = true;
	

	/**
	 * Manage exceptions
	 * 
	 * @param ctx
	 * @param e
	 */
	public static void handleException (IExtensionContext ctx, Throwable e)
	{
		try
		{
			if (DEBUG_ENABLED) e.printStackTrace();
			
			if (ctx != null)
			{
				String m = "unknown";
				if (e != null)
				{
					try
					{
						m = e.getMessage();
					}
					catch (Throwable ex)
					{
					}
				}
				
				ctx.dispatchEvent("extension:error", m);
			}
		}
		catch (Exception ex)
		{
			if (DEBUG_ENABLED) e.printStackTrace();
		}
	}
    	
	
	
    public static void handleException (Throwable e)
    {
        handleException( Assetdelivery.context, e );
    }


    
}
