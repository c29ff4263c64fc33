package com.elsarix.extension.googleplay.core.utils;

import com.elsarix.core.utils.LogUtil;
import com.elsarix.extension.googleplay.core.Core;

public class Logger 
{
	/**
	 * Both levels log under Core.ID together with the caller's tag.
	 */
	public static void d( String tag, String message, Object ...args )
	{
		LogUtil.d( Core.ID, tag, message, args );
	}
	
	
	public static void i( String tag, String message, Object ...args )
	{
		LogUtil.i( Core.ID, tag, message, args );
	}
}
