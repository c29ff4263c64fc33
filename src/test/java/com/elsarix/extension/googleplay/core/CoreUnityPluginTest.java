/*
 * Tests the Unity side of the core plugin: the static support check, the answers from the shared
 * instance, events sent to Unity as JSON, and a result routed through DispatchActivity.
 * UnityPlayer's static messages list and currentActivity field are set and read directly.
 */
package com.elsarix.extension.googleplay.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elsarix.core.RecordingListener;
import com.elsarix.core.activities.DispatchActivity;
import com.unity3d.player.UnityPlayer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CoreUnityPluginTest
{
    @Test
    public void answersAndEventsReachUnityAsJson ()
    {
        // messages is static and outlives tests, so it is cleared to make index 0 this test's
        // message.
        UnityPlayer.messages.clear();

        assertTrue( CoreUnityPlugin.isSupported() );
        assertSame( CoreUnityPlugin.instance(), CoreUnityPlugin.instance() );
        assertEquals( "1.0", CoreUnityPlugin.instance().version() );
        assertEquals( "Android", CoreUnityPlugin.instance().implementation() );
        // The test expects a null data to become an empty data field in the JSON asserted below.
        CoreUnityPlugin.instance().dispatchEvent( "extension:error", null );

        // Each message holds the game object, the method and the payload: com.elsarix.Core,
        // Dispatch and the JSON.
        assertArrayEquals( new String[] { "com.elsarix.Core", "Dispatch", "{\"code\":\"extension:error\",\"data\":\"\"}" },
                UnityPlayer.messages.get( 0 ) );
    }

    @Test
    public void resultComesBackThroughDispatchActivity ()
    {
        Activity unity = Robolectric.buildActivity( Activity.class ).setup().get();
        // The plugin is expected to start activities from UnityPlayer.currentActivity, so a fully
        // set-up activity is put there first.
        UnityPlayer.currentActivity = unity;
        RecordingListener listener = new RecordingListener();
        CoreUnityPlugin.instance().registerActivityStateListener( listener );

        // The plugin does not start 'pick' itself. It starts DispatchActivity carrying it, which
        // the next line reads back.
        CoreUnityPlugin.instance().startActivityForResult( new Intent( "pick" ), 7 );
        Intent dispatch = shadowOf( unity ).getNextStartedActivity();
        // Launching DispatchActivity from the recorded intent runs its onCreate, which starts
        // 'pick' for result 7.
        DispatchActivity activity = Robolectric.buildActivity( DispatchActivity.class, dispatch ).setup().get();
        ShadowActivity.IntentForResult started = shadowOf( activity ).getNextStartedActivityForResult();
        // The result reaches DispatchActivity.onActivityResult, which forwards it through
        // resultHandler to the listener and then finishes, so isFinishing() is true.
        shadowOf( activity ).receiveResult( started.intent, Activity.RESULT_OK, new Intent( "picked" ) );
        // The plugin instance is shared, so the listener is removed before the assertions.
        CoreUnityPlugin.instance().unregisterActivityStateListener( listener );

        assertEquals( DispatchActivity.class.getName(), dispatch.getComponent().getClassName() );
        assertEquals( "pick", started.intent.getAction() );
        assertEquals( 7, started.requestCode );
        assertEquals( Arrays.asList( "result 7 -1 picked" ), listener.calls );
        assertTrue( activity.isFinishing() );
    }
}
