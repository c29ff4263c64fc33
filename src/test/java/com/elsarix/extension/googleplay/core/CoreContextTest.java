/*
 * Tests CoreContext against an app activity built by Robolectric, which is created before each
 * context. One test checks the function answers by name. One checks how lifecycle callbacks,
 * results and configuration changes fan out to registered listeners. One checks how errors and
 * logs are routed. Each context is disposed after its test.
 */
package com.elsarix.extension.googleplay.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.adobe.fre.FREObject;
import com.elsarix.core.RecordingListener;
import com.elsarix.extension.googleplay.core.utils.Errors;
import com.elsarix.extension.googleplay.core.utils.Logger;
import com.iz.coloring.games.kids.drawing.book.color.by.number.AIRAppEntry;

import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CoreContextTest
{
    private ActivityController<AIRAppEntry> app;
    private CoreContext context;

    @Before
    public void createContext ()
    {
        // Only create() runs here, so each test drives the rest of the lifecycle itself.
        app = Robolectric.buildActivity( AIRAppEntry.class ).create();
        context = (CoreContext) new CoreExtension().createContext( "" );
    }

    @After
    public void disposeContext ()
    {
        // One test already disposes mid-test, so this is a second dispose there.
        context.dispose();
    }

    @Test
    public void functionsAnswerByName () throws Exception
    {
        Map<String, com.adobe.fre.FREFunction> functions = context.getFunctions();

        assertSame( context, Core.context );
        assertTrue( functions.get( "isSupported" ).call( context, new FREObject[0] ).getAsBool() );
        assertEquals( "1.0", functions.get( "version" ).call( context, new FREObject[0] ).getAsString() );
        assertEquals( "Android", functions.get( "implementation" ).call( context, new FREObject[0] ).getAsString() );
    }

    @Test
    public void activityCallbacksAndResultsReachEachListenerOnceUntilDispose ()
    {
        RecordingListener listener = new RecordingListener();
        RecordingListener leaver = new RecordingListener();
        // controller() must hand back the same object on every call.
        assertSame( context.controller(), context.controller() );
        context.registerActivityStateListener( listener );
        // A second registration of the same listener must not double its callbacks; the expected
        // list has one 'start' per start.
        context.registerActivityStateListener( listener );
        context.registerActivityStateListener( leaver );
        // A listener removed before any event must hear nothing, which the empty leaver.calls
        // confirms.
        context.unregisterActivityStateListener( leaver );

        // restart() from the stopped state runs onRestart and then onStart, which is why a second
        // 'start' follows 'restart' in the expected list.
        app.start().resume().pause().stop().restart();
        // The request is started from the app activity, so its shadow records it as started for a
        // result. Feeding RESULT_OK (-1) with a 'picked' intent back then records 'result 42 -1
        // picked'.
        context.startActivityForResult( new Intent( "pick" ), 42 );
        ShadowActivity.IntentForResult started = shadowOf( app.get() ).getNextStartedActivityForResult();
        shadowOf( app.get() ).receiveResult( started.intent, Activity.RESULT_OK, new Intent( "picked" ) );
        Configuration landscape = new Configuration();
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Delivered by calling the activity directly; landscape records as 'configuration 2'.
        app.get().onConfigurationChanged( landscape );
        app.pause().stop().destroy();
        context.dispose();
        // A whole new activity lifecycle after dispose must not reach the listener, so the list
        // ends with the first activity's destroy.
        Robolectric.buildActivity( AIRAppEntry.class ).setup();

        assertEquals( Arrays.asList( "start", "resume", "pause", "stop", "restart", "start",
                "result 42 -1 picked", "configuration 2", "pause", "stop", "destroy" ), listener.calls );
        assertTrue( leaver.calls.isEmpty() );
        assertEquals( "pick", started.intent.getAction() );
        assertEquals( 42, started.requestCode );
    }

    @Test
    public void errorsBecomeEventsAndLogsCarryIdAndTag ()
    {
        Errors.handleException( new IllegalStateException( "broken" ) );
        Core.context = null;
        // With Core.context cleared, the test expects this error not to be recorded, leaving
        // exactly one event.
        Errors.handleException( new IllegalStateException( "unheard" ) );
        // The test expects logs under the id com.elsarix.Core, led by the caller's tag and with
        // the message formatted, so this one reads 'Caller: value 7' at debug level.
        Logger.d( "Caller", "value %d", 7 );
        Logger.i( "Caller", "done" );

        assertEquals( 1, context.events.size() );
        assertArrayEquals( new String[] { "extension:error", "broken" }, context.events.get( 0 ) );
        ShadowLog.LogItem debug = ShadowLog.getLogsForTag( "com.elsarix.Core" ).get( 0 );
        ShadowLog.LogItem info = ShadowLog.getLogsForTag( "com.elsarix.Core" ).get( 1 );
        assertEquals( Log.DEBUG, debug.type );
        assertEquals( "Caller: value 7", debug.msg );
        assertEquals( Log.INFO, info.type );
        assertEquals( "Caller: done", info.msg );
    }
}
