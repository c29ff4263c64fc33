/*
 * Native function that unpacks an archive through the context's controller and returns the
 * controller's boolean result as an FREObject. Arguments are read by position: archive, location,
 * overwrite flag.
 */
package com.elsarix.extension.ziputils.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.ziputils.ZipUtilsContext;
import com.elsarix.extension.ziputils.utils.Errors;

public class UnzipFunction implements FREFunction
{

    @Override
    public FREObject call( FREContext context, FREObject[] args )
    {
        FREObject r = null;

        try
        {
            ZipUtilsContext ctx = (ZipUtilsContext) context;

            boolean result = false;
            // When ctx.v is false, no argument is read and false is returned.
            if ( ctx.v )
            {
                final String archive = args[ 0 ].getAsString();
                final String location = args[ 1 ].getAsString();
                final boolean overwrite = args[ 2 ].getAsBool();

                result = ctx.controller().unzip( archive, location, overwrite );
            }

            r = FREObject.newObject( result );
        }
        catch ( Exception e )
        {
            // Failures such as fewer than three arguments or a context that is not a
            // ZipUtilsContext are reported here, leaving r null rather than false.
            Errors.handleException( e );
        }

        return r;
    }

}
