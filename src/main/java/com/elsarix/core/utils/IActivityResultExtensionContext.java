/*
 * Adds host-activity access to the event-sending context: starting an activity for a result, and
 * adding or removing listeners for its lifecycle, results and configuration changes.
 */
package com.elsarix.core.utils;

import android.app.Activity;
import android.content.Intent;

import com.elsarix.core.ActivityStateListener;

public interface IActivityResultExtensionContext extends IExtensionContext
{
    Activity getActivity ();

    void startActivityForResult (Intent intent, int requestCode);

    void registerActivityStateListener (ActivityStateListener listener);

    void unregisterActivityStateListener (ActivityStateListener listener);
}
