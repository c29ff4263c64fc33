/*
 * Works on plain file paths. zip walks the source tree depth-first through add, writing one entry
 * per file and one per named folder. unzip reads the entries back in archive order and rebuilds
 * folders from names that end in a slash.
 */
package com.elsarix.extension.ziputils.controller;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Zips a file or folder into an archive and unzips an archive into a folder. Both answer false when
 * their input is missing; other I/O failures throw.
 */
public class ZipUtilsController
{

    /**
     * A missing source returns before the output stream is opened, so any existing file at archive
     * is left untouched.
     */
    public boolean zip( String archive, String path, boolean excludeParentDirectory ) throws IOException
    {
        File source = new File( path );
        if ( !source.exists() )
        {
            return false;
        }

        // try-with-resources closes the stream even when add throws; closing finishes the archive
        // by writing its central directory.
        try ( ZipOutputStream out = new ZipOutputStream( new FileOutputStream( archive ) ) )
        {
            // An excluded parent leaves a folder's contents at the archive's root.
            add( out, source, source.isDirectory() && excludeParentDirectory ? "" : source.getName() );
        }
        return true;
    }


    /**
     * name is the entry path for file. An empty name marks a root folder whose parent is excluded,
     * so its children are written without a prefix.
     */
    private void add( ZipOutputStream out, File file, String name ) throws IOException
    {
        if ( file.isDirectory() )
        {
            String prefix = "";
            // Only a named folder gets an entry of its own, and its trailing slash marks it as a
            // directory: for example 'docs/', then its children as 'docs/a.txt' and 'docs/sub/'.
            if ( !name.isEmpty() )
            {
                prefix = name + "/";
                out.putNextEntry( new ZipEntry( prefix ) );
                out.closeEntry();
            }
            for ( File child : file.listFiles() )
            {
                add( out, child, prefix + child.getName() );
            }
        }
        else
        {
            out.putNextEntry( new ZipEntry( name ) );
            // The file's bytes are streamed into the open entry, and closeEntry ends it before the
            // next putNextEntry.
            Files.copy( file.toPath(), out );
            out.closeEntry();
        }
    }


    public boolean unzip( String archive, String location, boolean overwrite ) throws IOException
    {
        File source = new File( archive );
        if ( !source.exists() )
        {
            return false;
        }

        // The result of mkdirs is not checked, so a location that already exists is accepted.
        new File( location ).mkdirs();
        try ( ZipInputStream in = new ZipInputStream( new FileInputStream( source ) ) )
        {
            // getNextEntry moves to the next entry and returns null after the last one.
            for ( ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry() )
            {
                File target = new File( location, entry.getName() );
                if ( entry.isDirectory() )
                {
                    target.mkdirs();
                }
                else if ( overwrite || !target.exists() )
                {
                    // Parent folders are made for each file, because an archive need not list a
                    // file's folder entries before it, or at all.
                    target.getParentFile().mkdirs();
                    // Files.copy reads only to the end of the current entry and leaves the stream
                    // open for the next one. REPLACE_EXISTING matters on the overwrite path, where
                    // copying onto an existing file would otherwise throw. With overwrite false an
                    // existing file is skipped, so docs/a.txt keeps 'mine'.
                    Files.copy( in, target.toPath(), StandardCopyOption.REPLACE_EXISTING );
                }
            }
        }
        return true;
    }

}
