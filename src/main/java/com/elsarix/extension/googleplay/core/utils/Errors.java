/*
 * Central exception sink: prints the stack trace, then, because DEBUG_ENABLED is true, sends an
 * "extension:error" event with the exception message through the given context. The one-argument
 * overload uses Core.context.
 */
package com.elsarix.extension.googleplay.core.utils;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.googleplay.core.Core;

public class Errors 
{
	private static final boolean DEBUG_ENABLED = true;
	
	public static void handleException( IExtensionContext context, Throwable e ) 
	{
		try
		{
			e.printStackTrace();
			
			if (DEBUG_ENABLED)
			{
				if (context != null) 
				{
					String msg = "unknown";
					// msg stays "unknown" only when e is null; getMessage itself may return null.
					try { if (e != null) msg = e.getMessage(); } catch (Throwable t) {}
					
					context.dispatchEvent("extension:error", msg);
				}
			}
		}
		catch (Exception ee)
		{
			e.printStackTrace();
		}
	}
	
	
	public static void handleException( Throwable e ) 
	{
		handleException( Core.context, e );
	}
	
}
