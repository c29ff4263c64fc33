/*
 * Stand-in for the AIR runtime's Java API (not to be had here): hears the app activity's lifecycle
 * states and configuration changes.
 */
package com.adobe.air;

import android.content.res.Configuration;

public interface StateChangeCallback
{
    void onActivityStateChanged (AndroidActivityWrapper.ActivityState state);

    void onConfigurationChanged (Configuration newConfig);
}
