package com.elsarix.core.utils;

import android.util.Log;

/**
 * Logs under the extension's id, each line led by the caller's tag.
 */
public class LogUtil
{
    public static void d (String id, String tag, String message, Object ... args)
    {
        Log.d( id, tag + ": " + String.format( message, args ) );
    }

    public static void i (String id, String tag, String message, Object ... args)
    {
        Log.i( id, tag + ": " + String.format( message, args ) );
    }
}
