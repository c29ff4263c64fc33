/*
 * Native function that answers the implementation query with the fixed string "Android"; if
 * building the FREObject throws, the exception goes to Errors with the calling context and null is
 * returned to ActionScript.
 */
package com.elsarix.extension.googleplay.assetdelivery.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.googleplay.assetdelivery.utils.Errors;

/**
 * Gets the implementation
 * 
 */
public class ImplementationFunction implements FREFunction
{

    public ImplementationFunction ()
    {
    }

    
    public FREObject call (FREContext context, FREObject[] args)
    {
        FREObject retValue = null;
        try
        {
            retValue = FREObject.newObject("Android");
        }
        catch (Exception e)
        {
            Errors.handleException((IExtensionContext) context, e);
        }
        return retValue;
    }

}
