package org.cocos2dx.javascript.splash;

/**
 * The opening ad in landscape: the manifest sets its orientation; all else is the portrait screen's.
 */
public class SplashDetailsLandscapeActivity extends SplashDetailsPortraitActivity {
}
