/*
 * Ignores the context type, makes a new ZipUtilsContext per call and keeps the latest in
 * ZipUtils.context; dispose clears it, and initialize does nothing.
 */
package com.elsarix.extension.ziputils;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ZipUtilsExtension implements FREExtension
{

    public void initialize()
    {
    }


    public FREContext createContext( String contextType )
    {
        ZipUtils.context = new ZipUtilsContext();
        return (FREContext) ZipUtils.context;
    }


    public void dispose()
    {
        ZipUtils.context = null;
    }

}
