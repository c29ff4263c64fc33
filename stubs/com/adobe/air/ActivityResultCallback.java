/*
 * Stand-in for the AIR runtime's Java API (not to be had here): hears the app activity's results.
 */
package com.adobe.air;

import android.content.Intent;

public interface ActivityResultCallback
{
    void onActivityResult (int requestCode, int resultCode, Intent data);
}
