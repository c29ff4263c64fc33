/*
 * Checks that the activity Robolectric launches is the one a core context created afterwards
 * returns from getActivity. The activity is fully set up before the context is made.
 */
package com.iz.coloring.games.kids.drawing.book.color.by.number;

import static org.junit.Assert.assertSame;

import com.adobe.fre.FREContext;
import com.elsarix.extension.googleplay.core.CoreExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
    @Test
    public void launchedActivityIsTheOneExtensionsReach ()
    {
        AIRAppEntry activity = Robolectric.buildActivity( AIRAppEntry.class ).setup().get();

        FREContext context = new CoreExtension().createContext( "" );

        assertSame( activity, context.getActivity() );
        context.dispose();
    }
}
