/*
 * Ignores the context type, makes a new AssetdeliveryContext per call and keeps the latest in
 * Assetdelivery.context; dispose clears it.
 */
package com.elsarix.extension.googleplay.assetdelivery;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AssetdeliveryExtension implements FREExtension
{

	public void initialize()
	{
	}

	
	public FREContext createContext( String contextType )
	{
		Assetdelivery.context = new AssetdeliveryContext();
		return (FREContext) Assetdelivery.context;
	}

	
	public void dispose()
	{
		Assetdelivery.context = null;
	}


}
