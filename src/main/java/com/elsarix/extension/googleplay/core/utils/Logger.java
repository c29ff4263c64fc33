package com.elsarix.extension.googleplay.core.utils;

import com.elsarix.core.utils.LogUtil;

public class Logger 
{
	/**
	 * Both levels log under the fixed com.elsarix.Core name together with the caller's tag.
	 */
	public static void d( String tag, String message, Object ...args )
	{
		LogUtil.d( "com.elsarix.Core", tag, message, args );
	}
	
	
	public static void i( String tag, String message, Object ...args )
	{
		LogUtil.i( "com.elsarix.Core", tag, message, args );
	}
}
