/*
 * Builds the asset delivery context on top of CoreContext. The constructor makes one controller
 * bound to this context and registers it for activity events. getFunctions names the three query
 * functions the host calls. dispose tears down the base first and then the controller.
 */
package com.elsarix.extension.googleplay.assetdelivery;

import com.adobe.fre.FREFunction;
import com.elsarix.extension.googleplay.assetdelivery.controller.AssetdeliveryController;
import com.elsarix.extension.googleplay.assetdelivery.functions.ImplementationFunction;
import com.elsarix.extension.googleplay.assetdelivery.functions.IsSupportedFunction;
import com.elsarix.extension.googleplay.assetdelivery.functions.VersionFunction;
import com.elsarix.extension.googleplay.core.CoreContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Reuses CoreContext's wrapper registration, listener fan-out and dispatchEvent.
 */
public class AssetdeliveryContext extends CoreContext
{
    private AssetdeliveryController _controller;


    public AssetdeliveryContext ()
    {
        _controller = new AssetdeliveryController( this );
        registerActivityStateListener( _controller );
    }


    public void dispose ()
    {
        super.dispose();
        // The null check and reset make a repeated dispose skip the controller.
        if (_controller != null)
        {
            _controller.dispose();
            _controller = null;
        }
    }


    public Map<String, FREFunction> getFunctions ()
    {
        // A fresh map and fresh function objects are built on each call; the keys are the names
        // the host looks functions up by.
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

        functionMap.put( "isSupported",    new IsSupportedFunction() );
        functionMap.put( "version",        new VersionFunction() );
        functionMap.put( "implementation", new ImplementationFunction() );

        return functionMap;
    }

}
