/*
 * AIR context for the core extension that connects the runtime's Android activity wrapper to a
 * list of ActivityStateListener objects. On construction it subscribes to activity results and
 * state changes, and each callback is passed on to every registered listener in registration
 * order. The controller is created lazily and registers itself as one of those listeners, so it
 * receives the same callbacks. getFunctions exposes three native functions to ActionScript, and
 * dispose removes the subscriptions and releases the controller.
 */
package com.elsarix.extension.googleplay.core;

import android.content.Intent;
import android.content.res.Configuration;

import com.adobe.air.ActivityResultCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.StateChangeCallback;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IActivityResultExtensionContext;
import com.elsarix.extension.googleplay.core.controller.CoreController;
import com.elsarix.extension.googleplay.core.functions.ImplementationFunction;
import com.elsarix.extension.googleplay.core.functions.IsSupportedFunction;
import com.elsarix.extension.googleplay.core.functions.VersionFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CoreContext extends FREContext implements IActivityResultExtensionContext, ActivityResultCallback, StateChangeCallback
{
	public final static String TAG = "CoreContext";

    private CoreController _controller = null;
    
	private ArrayList<ActivityStateListener> _listeners;
    private AndroidActivityWrapper           _aaw;
    
    
    
    public CoreContext ()
    {
        _aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
        _aaw.addActivityResultListener(this);
        _aaw.addActivityStateChangeListner( this );
        
    	_listeners = new ArrayList<ActivityStateListener>();
    }
    
    
    /** Free all resources */
    public void dispose()
    {
        // The null checks let dispose run more than once; after it _listeners is null, so later
        // register or unregister calls fail inside their try blocks and only print the exception.
        if (_listeners != null)
        {
            _listeners.clear();
            _listeners = null;
        }
        if (_aaw != null)
        {
            _aaw.removeActivityResultListener(this);
            _aaw.removeActivityStateChangeListner( this );
            _aaw = null;
        }
        
        if (_controller != null)
        {
            _controller.dispose();
            _controller = null;
        }
    }
    
    
	/** Native Functions */
    public Map<String, FREFunction> getFunctions()
    {
        // A new map with fresh function instances is built on each call; the keys are the names
        // ActionScript uses to call into native code.
        Map<String,FREFunction> functionMap = new HashMap<String, FREFunction>();

        functionMap.put("isSupported", new IsSupportedFunction());
        functionMap.put("version",     new VersionFunction());
        functionMap.put("implementation", new ImplementationFunction());
        
        return functionMap;
    }
    
    
    public CoreController controller ()
    {
        // The first call builds the controller with this context and subscribes it to the
        // callbacks; later calls return the same instance.
        if (_controller == null)
        {
            _controller = new CoreController( this );
            registerActivityStateListener(_controller);
        }
        return _controller;
    }
    
    
	
	// ACTIVITY RESULT:
	
	
	public void onActivityResult (int requestCode, int resultCode, Intent data)
	{
		// Every listener receives every result unchanged, so requestCode is what tells listeners
		// which request a result belongs to.
		for (ActivityStateListener listener : _listeners)
		{
			listener.onActivityResult( requestCode, resultCode, data );
		}
	}
	
	public void onActivityStateChanged(AndroidActivityWrapper.ActivityState activityState) 
	{
		Iterator<ActivityStateListener> i = _listeners.iterator();

		while (i.hasNext())
		{
			ActivityStateListener listener = i.next();

			// Each wrapper state maps to one listener method, e.g. PAUSED calls onPause; any state
			// not listed falls to the default branch and is ignored.
			switch (activityState) 
			{
			case STARTED:
				listener.onStart();
				break;
			case STOPPED:
				listener.onStop();
				break;
			case PAUSED:
				listener.onPause();
				break;
			case RESTARTED:
				listener.onRestart();
				break;
			case DESTROYED:
				listener.onDestroy();
				break;
			case RESUMED:
				listener.onResume();
				break;
			default:
				break;
			}
		}
	}

	public void onConfigurationChanged (Configuration newConfig)
	{
		for (ActivityStateListener listener : _listeners)
		{
			listener.onConfigurationChanged( newConfig );
		}
	}


	
	// HELPERS:
	
	
	/** Dispatch a status event to the ActionScript component of the extension */
	public void dispatchEvent(String eventCode, String eventData)
	{
	    try
	    {
	        // Delivery is asynchronous, and any failure is swallowed so that a dispatch never
	        // throws back into the caller.
	        this.dispatchStatusEventAsync( eventCode, eventData );
        }
	    catch (Exception e)
        {
        }
	}
	
	public void startActivityForResult(Intent intent, int requestCode)
    {
        try
        {
            // The activity is started through the AIR activity, so its result comes back through
            // the wrapper into onActivityResult above and on to the listeners.
            getActivity().startActivityForResult( intent, requestCode );
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void registerActivityStateListener(ActivityStateListener listener)
    {
        try
        {
            // The contains check keeps duplicates out, so registering the same listener twice
            // still gives one callback per event.
            if (!_listeners.contains( listener ))
            {
                _listeners.add( listener );
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void unregisterActivityStateListener(ActivityStateListener listener)
    {
        try
        {
            if (_listeners.contains( listener ))
            {
                _listeners.remove( listener );
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    
    
}
