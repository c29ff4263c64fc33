/*
 * Unity counterpart of CoreContext: it gives Unity the same isSupported, implementation and
 * version answers and acts as the extension context. instance() builds one shared plugin and
 * publishes it in Core.context. Events go to Unity as JSON messages. Activity results are obtained
 * by routing the request through DispatchActivity and are then passed on to registered listeners.
 * Unlike the AIR context, it forwards no lifecycle state changes.
 */
package com.elsarix.extension.googleplay.core;

import android.app.Activity;
import android.content.Intent;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.activities.DispatchActivity;
import com.elsarix.core.utils.IActivityResultExtensionContext;
import com.elsarix.core.utils.IActivityResultHandler;
import com.elsarix.extension.googleplay.core.controller.CoreController;
import com.elsarix.extension.googleplay.core.utils.Logger;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;

import org.json.JSONObject;

public class CoreUnityPlugin implements IActivityResultExtensionContext, IActivityResultHandler
{
    private static final   String     TAG       = CoreUnityPlugin.class.getSimpleName();
    
    private static CoreUnityPlugin _instance;
    public static CoreUnityPlugin instance()
    {
        if (_instance == null)
        {
            _instance = new CoreUnityPlugin();
            // Only the instance created here is stored in Core.context; a plugin built with the
            // public constructor is not.
            Core.context = _instance;
        }
        return _instance;
    }
    
    
    
    private CoreController _controller = null;
    

    // METHODS:
    // -------------------------------------------------------------------------
    
    
    public CoreUnityPlugin ()
    {
        // Field initializers run before this constructor body, so _listeners already exists when
        // controller() registers the new controller.
        controller();
    }
    
    
    
    private CoreController controller ()
    {
        if (_controller == null)
        {
            _controller = new CoreController( this );
            registerActivityStateListener( _controller );
        }
        return _controller;
    }
    
    
    
    public static boolean isSupported ()
    {
        Logger.d( TAG, "isSupported()" );
        // Static entry point that goes through instance(), so the first call creates the plugin
        // and its controller.
        return instance().controller().isSupported();
    }
    
    
    public String implementation ()
    {
        Logger.d( TAG, "implementation()" );
        return Core.IMPLEMENTATION;
    }
    
    
    
    public String version ()
    {
        Logger.d( TAG, "version()" );
        return Core.VERSION;
    }
    
    
    
    
    // HELPERS
    
    @Override
    public void dispatchEvent (String type, String data)
    {    
        try 
        {
            JSONObject obj = new JSONObject();
            // A null type or data becomes an empty string, e.g. type "x" with null data is sent as
            // {"code":"x","data":""} to the Unity object named Core.ID, method Dispatch.
            obj.put( "code", type != null ? type : "" );
            obj.put( "data", data != null ? data : "" );
            UnityPlayer.UnitySendMessage( Core.ID, "Dispatch", obj.toString() );
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }
    }

    
    
    // IActivityResultExtensionContext
    
    private ArrayList<ActivityStateListener> _listeners = new ArrayList<ActivityStateListener>();
    
    @Override
    public Activity getActivity()
    {
        return UnityPlayer.currentActivity;
    }


    @Override
    public void startActivityForResult(Intent intent, int requestCode)
    {
        try
        {
            // The static resultHandler is set to this plugin before launch, and the original
            // intent and request code travel as extras for DispatchActivity; a later call replaces
            // the handler.
            DispatchActivity.resultHandler = this;
            Intent dispatchIntent = new Intent( this.getActivity(), DispatchActivity.class );
            dispatchIntent.putExtra( Intent.EXTRA_INTENT, intent );
            dispatchIntent.putExtra( "extraRequestCode", requestCode );
            this.getActivity().startActivity( dispatchIntent );
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }



    @Override
    public void registerActivityStateListener( ActivityStateListener listener )
    {
        try
        {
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



    @Override
    public void unregisterActivityStateListener( ActivityStateListener listener )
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
    
    
    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data)
    {
        try
        {
            // Every listener receives every result; a throw from one listener is printed and stops
            // delivery to the listeners after it.
            for (ActivityStateListener l : _listeners)
            {
                l.onActivityResult( requestCode, resultCode, data );
            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

}
