/*
 * Stand-in for Unity's player (not to be had here): the activity Unity runs in, and the messages sent
 * to its objects, kept in messages as {gameObject, method, message}.
 */
package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer
{
    public static Activity currentActivity;

    public static final List<String[]> messages = new ArrayList<String[]>();

    public static void UnitySendMessage (String gameObject, String method, String message)
    {
        messages.add( new String[] { gameObject, method, message } );
    }
}
