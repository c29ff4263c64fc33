/*
 * Native function that hands Core.VERSION back to the caller as an FREObject, reporting any
 * failure through Errors.handleException.
 */
package com.elsarix.extension.googleplay.core.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.googleplay.core.Core;
import com.elsarix.extension.googleplay.core.utils.Errors;

public class VersionFunction implements FREFunction
{
	
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		// The version is Core.VERSION. Null comes back if wrapping it fails.
		FREObject r = null;
		
		try
		{
			r = FREObject.newObject( Core.VERSION );
		}
		catch( Exception e )
		{
			// The context is cast to IExtensionContext so the error event can be dispatched on it.
			Errors.handleException((IExtensionContext)context, e);
		}
		
		return r;
	}
	
}
