/*
 * Runs the asset delivery extension as the host would. It initializes, creates a context, calls
 * each query function by name with no arguments, reports an error, then disposes the context and
 * the extension. It checks the three answers, the resulting error event and that the static
 * context follows creation and disposal.
 */
package com.elsarix.extension.googleplay.assetdelivery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.googleplay.assetdelivery.utils.Errors;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetdeliveryExtensionTest
{
    @Test
    public void functionsAnswerAndErrorsBecomeEvents ()
    {
        AssetdeliveryExtension extension = new AssetdeliveryExtension();
        extension.initialize();
        FREContext context = extension.createContext( "" );
        Map<String, FREFunction> functions = context.getFunctions();

        // The context returned must be the same object published in Assetdelivery.context.
        assertSame( context, Assetdelivery.context );
        assertTrue( functions.get( "isSupported" ).call( context, new FREObject[0] ).getAsBool() );
        assertEquals( "1.0", functions.get( "version" ).call( context, new FREObject[0] ).getAsString() );
        assertEquals( "Android", functions.get( "implementation" ).call( context, new FREObject[0] ).getAsString() );
        // The test expects the message to arrive as the data of an extension:error event recorded
        // on the context just created.
        Errors.handleException( new IllegalStateException( "no pack" ) );
        assertArrayEquals( new String[] { "extension:error", "no pack" }, context.events.get( 0 ) );

        // The context is disposed before the extension, the same order HostExample uses.
        context.dispose();
        extension.dispose();
        assertNull( Assetdelivery.context );
    }
}
