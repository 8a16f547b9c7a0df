package com.calbetra.agileplugin.proxy;

import android.app.Activity;
import android.os.Bundle;

public class SuperProxyActivity extends Activity {
    public boolean mInitSuccess = false;
    public Activity mPluginActivityObject;
    public Activity mRealActivity = this;
    public Bundle mSavedInstanceState;
    private int mActivityState;

    public int getActivityState() {
        return mActivityState;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mActivityState = 1;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        mActivityState = 2;
        super.onStart();
    }

    @Override
    protected void onResume() {
        mActivityState = 3;
        super.onResume();
    }

    @Override
    protected void onPause() {
        mActivityState = 4;
        super.onPause();
    }

    @Override
    protected void onStop() {
        mActivityState = 5;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mActivityState = 6;
        super.onDestroy();
    }
}
