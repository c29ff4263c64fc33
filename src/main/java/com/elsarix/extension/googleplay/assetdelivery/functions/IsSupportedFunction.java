/*
 * Native function that always reports support by returning a Boolean true FREObject; if creating
 * it throws, the exception goes to Errors with the calling context cast to IExtensionContext and
 * null is returned.
 */
package com.elsarix.extension.googleplay.assetdelivery.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.googleplay.assetdelivery.utils.Errors;

/**
 * Check if this is supported
 * 
 */
public class IsSupportedFunction implements FREFunction
{

    public IsSupportedFunction ()
    {
    }

    
    public FREObject call (FREContext context, FREObject[] args)
    {
        FREObject retValue = null;
        try
        {
            retValue = FREObject.newObject( true );
        }
        catch (Exception e)
        {
            Errors.handleException((IExtensionContext) context, e);
        }
        return retValue;
    }

}
