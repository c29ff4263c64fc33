/*
 * A test listener that appends one string per callback to calls, in arrival order, so a test can
 * check a whole sequence of lifecycle events against one list.
 */
package com.elsarix.core;

import android.content.Intent;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

/** Writes down each call it hears. */
public class RecordingListener extends ActivityStateListener
{
    public final List<String> calls = new ArrayList<String>();

    public void onStart () { calls.add( "start" ); }

    public void onRestart () { calls.add( "restart" ); }

    public void onResume () { calls.add( "resume" ); }

    public void onPause () { calls.add( "pause" ); }

    public void onStop () { calls.add( "stop" ); }

    public void onDestroy () { calls.add( "destroy" ); }

    public void onActivityResult (int requestCode, int resultCode, Intent data)
    {
        // Example: request 42 with RESULT_OK (-1) and a returned intent with action 'picked'
        // records 'result 42 -1 picked'.
        calls.add( "result " + requestCode + " " + resultCode + " " + data.getAction() );
    }

    public void onConfigurationChanged (Configuration newConfig)
    {
        // The orientation is recorded as its int: landscape gives 'configuration 2'.
        calls.add( "configuration " + newConfig.orientation );
    }
}
