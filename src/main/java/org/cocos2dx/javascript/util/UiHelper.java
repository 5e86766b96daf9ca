/*
 * Answers whether the context's current configuration is landscape; any other orientation value
 * gives false.
 */
package org.cocos2dx.javascript.util;

import android.content.Context;
import android.content.res.Configuration;

public class UiHelper {

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
