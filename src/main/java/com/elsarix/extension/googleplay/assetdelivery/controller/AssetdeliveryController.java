/*
 * Controller for the asset delivery extension that keeps the extension context it was built with
 * and reports support unconditionally; its dispose does nothing.
 */
package com.elsarix.extension.googleplay.assetdelivery.controller;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IActivityResultExtensionContext;

public class AssetdeliveryController extends ActivityStateListener
{
    public static final  String TAG = "AssetdeliveryController";

    private IActivityResultExtensionContext _extContext;
    
    
    public AssetdeliveryController (IActivityResultExtensionContext extContext)
    {
    	_extContext = extContext;
    }


    public void dispose ()
    {
    }

    
    /**
     * Always true, with no check of the device or platform.
     */
    public boolean isSupported ()
    {
    	return true;
    }
    
    

}
