package org.cocos2dx.javascript;

import android.app.Application;

/**
 * The app's Application, named in the manifest; the ad SDK is initialised with it.
 */
public class MyApplication extends Application {
    private static MyApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        // getApplication() returns null until this runs; the latest instance wins.
        application = this;
    }

    public static MyApplication getApplication() {
        return application;
    }
}
