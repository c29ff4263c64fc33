package com.elsarix.extension.googleplay.assetdelivery.utils;

import com.elsarix.core.utils.LogUtil;

/**
 * Every log line carries the extension id ahead of the caller's TAG.
 */
public class Logger 
{

	public static void d (String TAG, String message, Object ... args)
	{
		LogUtil.d( "com.elsarix.Assetdelivery", TAG, message, args );
	}

	public static void i (String TAG, String message, Object ... args)
	{
		LogUtil.i( "com.elsarix.Assetdelivery", TAG, message, args );
	}



}
