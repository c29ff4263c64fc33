package com.elsarix.core.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elsarix.core.utils.IActivityResultHandler;

/**
 * Starts the intent it is given in Intent.EXTRA_INTENT for a result, with the request code in
 * "extraRequestCode", hands that result to resultHandler and finishes.
 */
public class DispatchActivity extends Activity
{
    public static IActivityResultHandler resultHandler;

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );
        // A recreated activity has started its intent already.
        if (savedInstanceState == null)
        {
            Intent intent = getIntent().getParcelableExtra( Intent.EXTRA_INTENT );
            startActivityForResult( intent, getIntent().getIntExtra( "extraRequestCode", 0 ) );
        }
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult( requestCode, resultCode, data );
        resultHandler.onActivityResult( requestCode, resultCode, data );
        finish();
    }
}
