/*
 * Native function returning the fixed version string "1.0" as an FREObject; on a creation failure
 * the exception is routed through Errors with the calling context and the caller receives null.
 */
package com.elsarix.extension.googleplay.assetdelivery.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.googleplay.assetdelivery.utils.Errors;

/**
 * Gets the version of the extension
 * 
 */
public class VersionFunction implements FREFunction
{

    public VersionFunction ()
    {
    }

    
    public FREObject call (FREContext context, FREObject[] args)
    {
        FREObject retValue = null;
        try
        {
            retValue = FREObject.newObject("1.0");
        }
        catch (Exception e)
        {
            Errors.handleException((IExtensionContext) context, e);
        }
        return retValue;
    }

}
