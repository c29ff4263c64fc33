package com.elsarix.extension.ziputils.utils;

import com.elsarix.extension.ziputils.ZipUtils;

public class Errors
{
    /**
     * Prints the stack trace, and sends an extension:error event with the message when there is a
     * context.
     */
    public static void handleException( Throwable e )
    {
        e.printStackTrace();

        if ( ZipUtils.context != null )
        {
            ZipUtils.context.dispatchEvent( "extension:error", e.getMessage() );
        }
    }

}
