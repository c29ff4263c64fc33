package com.elsarix.extension.ziputils;

import com.elsarix.core.utils.IExtensionContext;

public class ZipUtils
{
    /**
     * Null until the extension creates its context.
     */
    public static IExtensionContext context = null;

}
