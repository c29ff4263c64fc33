package com.elsarix.extension.googleplay.assetdelivery;

import com.elsarix.core.utils.IExtensionContext;

public class Assetdelivery
{
	/**
	 * Null until the extension creates its context.
	 */
	public static IExtensionContext context = null;

}
