/*
 * DispatchActivity hands each result it receives to one of these.
 */
package com.elsarix.core.utils;

import android.content.Intent;

public interface IActivityResultHandler
{
    void onActivityResult (int requestCode, int resultCode, Intent data);
}
