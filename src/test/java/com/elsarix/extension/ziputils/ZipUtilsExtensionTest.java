/*
 * Drives the zip extension end to end through its functions, on real files in a temporary folder.
 * Before each test a new context is made, with a docs folder holding a.txt ('alpha'), b.txt
 * ('beta') and an empty sub folder. After each test the extension is disposed. The tests cover
 * keeping or dropping the parent folder, overwrite rules on unzip, too few arguments and a
 * disposed context.
 */
package com.elsarix.extension.ziputils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZipUtilsExtensionTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final ZipUtilsExtension extension = new ZipUtilsExtension();
    private FREContext context;
    private File folder;

    @Before
    public void createContextAndFolder () throws Exception
    {
        context = extension.createContext( "" );
        folder = tmp.newFolder( "docs" );
        Files.writeString( new File( folder, "a.txt" ).toPath(), "alpha" );
        Files.writeString( new File( folder, "b.txt" ).toPath(), "beta" );
        new File( folder, "sub" ).mkdir();
    }

    @After
    public void disposeExtension ()
    {
        extension.dispose();
    }

    /**
     * Each argument is wrapped as an FREObject, Booleans as booleans and everything else as
     * strings. The function is then looked up by name and called on this context.
     */
    private FREObject call (String name, Object ... args)
    {
        FREObject[] objects = new FREObject[ args.length ];
        for (int i = 0; i < args.length; i++)
        {
            objects[ i ] = args[ i ] instanceof Boolean ? FREObject.newObject( (Boolean) args[ i ] ) : FREObject.newObject( (String) args[ i ] );
        }
        return context.getFunctions().get( name ).call( context, objects );
    }

    private List<String> entries (String archive) throws Exception
    {
        List<String> names = new ArrayList<String>();
        try (ZipFile zip = new ZipFile( archive ))
        {
            zip.stream().forEach( e -> names.add( e.getName() ) );
        }
        // Sorted because entry order follows listFiles(), whose order is not fixed; sorting makes
        // the lists comparable.
        Collections.sort( names );
        return names;
    }

    @Test
    public void zipKeepsOrDropsTheParentFolder () throws Exception
    {
        String withParent = tmp.getRoot() + "/with.zip", without = tmp.getRoot() + "/without.zip";

        // With the parent kept, every name starts with docs/ and the folder has its own entry.
        // With it dropped, the same files sit at the root and docs gets no entry.
        assertTrue( call( "zip", withParent, folder.getPath(), false ).getAsBool() );
        assertTrue( call( "zip", without, folder.getPath(), true ).getAsBool() );
        // A missing source returns false before the archive is opened, so without.zip keeps the
        // entries checked below.
        assertFalse( call( "zip", without, tmp.getRoot() + "/missing", true ).getAsBool() );

        assertEquals( List.of( "docs/", "docs/a.txt", "docs/b.txt", "docs/sub/" ), entries( withParent ) );
        assertEquals( List.of( "a.txt", "b.txt", "sub/" ), entries( without ) );
    }

    @Test
    public void unzipReplacesExistingFilesOnlyWhenAskedTo () throws Exception
    {
        String archive = tmp.getRoot() + "/docs.zip";
        File out = new File( tmp.getRoot(), "out" );
        call( "zip", archive, folder.getPath(), false );
        // A file with other content is placed where docs/a.txt will unpack, to see whether unzip
        // replaces it.
        File a = new File( out, "docs/a.txt" );
        a.getParentFile().mkdirs();
        Files.writeString( a.toPath(), "mine" );

        // Without overwrite, a.txt keeps 'mine' while the absent b.txt and the sub folder are
        // still created.
        assertTrue( call( "unzip", archive, out.getPath(), false ).getAsBool() );
        assertEquals( "mine", Files.readString( a.toPath() ) );
        assertEquals( "beta", Files.readString( new File( out, "docs/b.txt" ).toPath() ) );
        assertTrue( new File( out, "docs/sub" ).isDirectory() );
        // With overwrite, the same archive puts 'alpha' back into a.txt.
        assertTrue( call( "unzip", archive, out.getPath(), true ).getAsBool() );
        assertEquals( "alpha", Files.readString( a.toPath() ) );
        // A missing archive returns false before anything is read.
        assertFalse( call( "unzip", tmp.getRoot() + "/missing.zip", out.getPath(), true ).getAsBool() );
    }

    @Test
    public void missingArgumentGivesNullAndAnErrorEvent ()
    {
        // With two of the three arguments, the test expects a null result and an extension:error
        // event rather than a thrown exception.
        assertNull( call( "zip", "a.zip", folder.getPath() ) );
        assertEquals( "extension:error", context.events.get( 0 )[ 0 ] );
        assertNull( call( "unzip", "a.zip" ) );
        // Each bad call adds one event, so there are two in all.
        assertEquals( 2, context.events.size() );
    }

    @Test
    public void disposedContextAnswersFalse ()
    {
        // Disposing only the context, not the extension, must make both functions answer false,
        // even with no arguments.
        context.dispose();

        assertFalse( call( "zip" ).getAsBool() );
        assertFalse( call( "unzip" ).getAsBool() );
    }
}
