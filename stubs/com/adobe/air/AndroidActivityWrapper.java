/*
 * Stand-in for the AIR runtime's Java API (not to be had here): holds the activity that the runtime
 * hosts and hands its states, results and configuration changes to the registered callbacks.
 */
package com.adobe.air;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AndroidActivityWrapper
{
    public enum ActivityState { STARTED, RESTARTED, RESUMED, PAUSED, STOPPED, DESTROYED }

    private static final AndroidActivityWrapper _instance = new AndroidActivityWrapper();

    // Copy-on-write, so that a callback may remove itself while the others are being called.
    private final List<ActivityResultCallback> _resultListeners = new CopyOnWriteArrayList<ActivityResultCallback>();
    private final List<StateChangeCallback>    _stateListeners  = new CopyOnWriteArrayList<StateChangeCallback>();
    private Activity _activity;

    public static AndroidActivityWrapper GetAndroidActivityWrapper ()
    {
        return _instance;
    }

    public Activity getActivity ()
    {
        return _activity;
    }

    public void setActivity (Activity activity)
    {
        _activity = activity;
    }

    public void addActivityResultListener (ActivityResultCallback listener)
    {
        _resultListeners.add( listener );
    }

    public void removeActivityResultListener (ActivityResultCallback listener)
    {
        _resultListeners.remove( listener );
    }

    public void addActivityStateChangeListner (StateChangeCallback listener)
    {
        _stateListeners.add( listener );
    }

    public void removeActivityStateChangeListner (StateChangeCallback listener)
    {
        _stateListeners.remove( listener );
    }

    public void onActivityStateChanged (ActivityState state)
    {
        for (StateChangeCallback l : _stateListeners)
        {
            l.onActivityStateChanged( state );
        }
    }

    public void onConfigurationChanged (Configuration newConfig)
    {
        for (StateChangeCallback l : _stateListeners)
        {
            l.onConfigurationChanged( newConfig );
        }
    }

    public void onActivityResult (int requestCode, int resultCode, Intent data)
    {
        for (ActivityResultCallback l : _resultListeners)
        {
            l.onActivityResult( requestCode, resultCode, data );
        }
    }
}
