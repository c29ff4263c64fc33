/*
 * Native function that returns Core.IMPLEMENTATION wrapped as an FREObject. If wrapping throws,
 * the error goes to Errors.handleException on the calling context and the caller receives null.
 */
package com.elsarix.extension.googleplay.core.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.googleplay.core.Core;
import com.elsarix.extension.googleplay.core.utils.Errors;

public class ImplementationFunction implements FREFunction
{
	
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject r = null;
		
		try
		{
			r = FREObject.newObject( Core.IMPLEMENTATION );
		}
		catch( Exception e )
		{
			Errors.handleException((IExtensionContext)context, e);
		}
		
		return r;
	}
	
}
