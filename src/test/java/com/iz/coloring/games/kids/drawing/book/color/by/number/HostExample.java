/*
 * Takes each extension through the host's calls in order: initialize, createContext and function
 * calls by name. It then prints the recorded status events, disposes the context and disposes the
 * extension. Core and asset delivery get the three no-argument queries. The zip extension zips and
 * then unzips using the archive, source, destination and flag system properties. Last, the Unity
 * plugin answers and its dispatched event is read back from UnityPlayer.messages.
 */
package com.iz.coloring.games.kids.drawing.book.color.by.number;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.elsarix.extension.googleplay.assetdelivery.AssetdeliveryExtension;
import com.elsarix.extension.googleplay.core.CoreExtension;
import com.elsarix.extension.googleplay.core.CoreUnityPlugin;
import com.elsarix.extension.ziputils.ZipUtilsExtension;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An example, not a test: does the AIR runtime's and Unity's part on the real classes and prints each
 * answer. Run it with mvn -B test -Dtest=HostExample and the -D values that the README gives.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample
{
    @Test
    public void run ()
    {
        // Set up first, since contexts made afterwards are expected to return this activity, as
        // AppStartTest checks.
        AIRAppEntry activity = Robolectric.buildActivity( AIRAppEntry.class ).setup().get();
        System.out.println( "Android launched " + activity.getClass().getName() );

        for (FREExtension extension : new FREExtension[] { new CoreExtension(), new AssetdeliveryExtension() })
        {
            FREContext context = start( extension );
            for (String name : new String[] { "isSupported", "version", "implementation" })
            {
                print( context, name );
            }
            stop( extension, context );
        }

        FREExtension zipUtils = new ZipUtilsExtension();
        FREContext context = start( zipUtils );
        // Boolean.getBoolean reads a system property and is true only for 'true' in any case, so
        // an unset flag is false.
        print( context, "zip", FREObject.newObject( System.getProperty( "archive" ) ), FREObject.newObject( System.getProperty( "source" ) ),
                FREObject.newObject( Boolean.getBoolean( "excludeParentDirectory" ) ) );
        // unzip reads the archive that the zip step just wrote.
        print( context, "unzip", FREObject.newObject( System.getProperty( "archive" ) ), FREObject.newObject( System.getProperty( "destination" ) ),
                FREObject.newObject( Boolean.getBoolean( "overwrite" ) ) );
        stop( zipUtils, context );

        // Set before the plugin is used, since the plugin finds the activity through this field.
        UnityPlayer.currentActivity = activity;
        System.out.println( "Unity: isSupported = " + CoreUnityPlugin.isSupported() );
        System.out.println( "Unity: version = " + CoreUnityPlugin.instance().version() );
        System.out.println( "Unity: implementation = " + CoreUnityPlugin.instance().implementation() );
        CoreUnityPlugin.instance().dispatchEvent( "example", "hello from the host" );
        for (String[] message : UnityPlayer.messages)
        {
            System.out.println( "Unity received: " + String.join( " ", message ) );
        }
    }

    private static FREContext start (FREExtension extension)
    {
        extension.initialize();
        System.out.println( extension.getClass().getSimpleName() + ":" );
        return extension.createContext( "" );
    }

    private static void print (FREContext context, String name, FREObject ... args)
    {
        FREObject result = context.getFunctions().get( name ).call( context, args );
        String shown;
        // The result is shown as a string when it is one. getAsString throwing
        // IllegalStateException sends it to the boolean reading instead. A null result prints
        // 'null'.
        try
        {
            shown = result == null ? "null" : result.getAsString();
        }
        catch (IllegalStateException notAString)
        {
            shown = String.valueOf( result.getAsBool() );
        }
        System.out.println( "  " + name + " = " + shown );
    }

    private static void stop (FREExtension extension, FREContext context)
    {
        // Events are printed before dispose, while the context still holds them.
        for (String[] event : context.events)
        {
            System.out.println( "  status event: " + event[ 0 ] + " " + event[ 1 ] );
        }
        context.dispose();
        extension.dispose();
    }
}
