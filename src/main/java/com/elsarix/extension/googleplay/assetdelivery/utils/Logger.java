package com.elsarix.extension.googleplay.assetdelivery.utils;

import com.elsarix.core.utils.LogUtil;

/**
 * Every log line carries the extension id ahead of the caller's tag.
 */
public class Logger 
{

	public static void d (String tag, String message, Object ... args)
	{
		LogUtil.d( "com.elsarix.Assetdelivery", tag, message, args );
	}

	public static void i (String tag, String message, Object ... args)
	{
		LogUtil.i( "com.elsarix.Assetdelivery", tag, message, args );
	}



}
