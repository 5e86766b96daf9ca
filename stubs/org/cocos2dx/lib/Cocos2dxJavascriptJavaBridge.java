package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos2d-x JavaScript bridge (the engine can't be had here): it logs the script
 * and the thread it came on, where the engine would run it.
 */
public class Cocos2dxJavascriptJavaBridge {
    private static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        Log.d(TAG, Thread.currentThread().getName() + ": " + script);
    }
}
