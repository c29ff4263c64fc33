/*
 * Gives the host the zip and unzip functions by name and sends status events back to it. One
 * ZipUtilsController is created on first use through controller() and reused until dispose drops
 * it. dispose also clears the v flag.
 */
package com.elsarix.extension.ziputils;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.ziputils.controller.ZipUtilsController;
import com.elsarix.extension.ziputils.functions.UnzipFunction;
import com.elsarix.extension.ziputils.functions.ZipFunction;

import java.util.HashMap;
import java.util.Map;

public class ZipUtilsContext extends FREContext implements IExtensionContext
{
    /**
     * True from creation until dispose. The functions answer false while it is false.
     */
    public boolean v = true;

    /**
     * Null until controller() first runs, and again after dispose, so the next controller() call
     * builds a new one.
     */
    private ZipUtilsController _controller = null;


    public void dispose()
    {
        v = false;
        _controller = null;
    }


    /**
     * A new map and new function objects are built on each call; the keys are the names the host
     * calls by.
     */
    public Map<String, FREFunction> getFunctions()
    {
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

        functionMap.put( "zip",   new ZipFunction() );
        functionMap.put( "unzip", new UnzipFunction() );

        return functionMap;
    }


    public ZipUtilsController controller()
    {
        if ( _controller == null )
        {
            _controller = new ZipUtilsController();
        }
        return _controller;
    }


    public void dispatchEvent( String eventCode, String eventData )
    {
        // Any exception from sending the event is dropped here, so a caller reporting an error
        // never gets a second failure from the report itself.
        try
        {
            this.dispatchStatusEventAsync( eventCode, eventData );
        }
        catch ( Exception e )
        {
        }
    }

}
