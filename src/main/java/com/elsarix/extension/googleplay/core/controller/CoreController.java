/*
 * Keeps the IActivityResultExtensionContext passed to the constructor and adds no activity
 * handling of its own on top of ActivityStateListener. isSupported always reports true, and
 * dispose releases nothing, so calling it at any time has no effect.
 */
package com.elsarix.extension.googleplay.core.controller;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IActivityResultExtensionContext;

public class CoreController extends ActivityStateListener
{
	public static final String TAG = "CoreController";
	
	
	//////////////////////////////////////////////////////////
	// 	CONSTRUCTOR
	//
	
	public CoreController(IActivityResultExtensionContext context)
	{
		_extContext = context;
	}

	

	////////////////////////////////////////////////////////
	//	PUBLIC INTERFACE
	//
	
	public boolean isSupported()
	{
		return true;
	}
	
	

	public void dispose()
	{
	}

	
	
	//////////////////////////////////////////////////////////
	// 	PRIVATE VARIABLES
	//
	
	private IActivityResultExtensionContext _extContext;
}
