package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the app's screens: the content view comes from getLayoutRes(), then the ad parameters
 * are built before the view that loads the ad.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        // Ad parameters must be built before initView, because the splash screen loads its ad with
        // them there.
        initAdParams();
        initView();
    }

    protected abstract void initView();

    protected abstract int getLayoutRes();

    protected abstract void initAdParams();
}
