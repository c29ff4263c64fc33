/*
 * Stand-in for the AIR runtime's Java API (not to be had here): an extension's context. The status
 * events that would reach ActionScript are kept in events, as {code, level} pairs.
 */
package com.adobe.fre;

import android.app.Activity;

import com.adobe.air.AndroidActivityWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext
{
    public final List<String[]> events = new ArrayList<String[]>();

    public abstract Map<String, FREFunction> getFunctions ();

    public abstract void dispose ();

    public Activity getActivity ()
    {
        return AndroidActivityWrapper.GetAndroidActivityWrapper().getActivity();
    }

    public void dispatchStatusEventAsync (String code, String level)
    {
        events.add( new String[] { code, level } );
    }
}
