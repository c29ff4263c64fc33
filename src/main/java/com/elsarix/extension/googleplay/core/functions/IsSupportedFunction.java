/*
 * Native function that always answers true, wrapped as an FREObject; if wrapping throws, the error
 * is reported through Errors.handleException on the calling context instead.
 */
package com.elsarix.extension.googleplay.core.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.googleplay.core.utils.Errors;

public class IsSupportedFunction implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject r = null;
		
		try
		{
			r = FREObject.newObject( true );
		}
		catch( Exception e )
		{
			Errors.handleException((IExtensionContext)context, e);
		}
		
		return r;
	}
	
}
