/*
 * Implements every activity lifecycle hook, the application-create hooks and the broadcast-send
 * hook of the virtual client's component delegate with empty bodies. As a result, lifecycle steps,
 * application startup and broadcasts go ahead with no added work. To attach behavior at a given
 * point, fill in the matching method.
 */
package com.lanranor.runningfish.loadapk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.elrozo.virtual.client.hook.delegate.ComponentDelegate;

public class MyComponentDelegate implements ComponentDelegate {
    @Override
    public void beforeActivityCreate(Activity activity) {

    }

    @Override
    public void beforeActivityResume(Activity activity) {

    }

    @Override
    public void beforeActivityPause(Activity activity) {

    }

    @Override
    public void beforeActivityDestroy(Activity activity) {

    }

    @Override
    public void afterActivityCreate(Activity activity) {

    }

    @Override
    public void afterActivityResume(Activity activity) {

    }

    @Override
    public void afterActivityPause(Activity activity) {

    }

    @Override
    public void afterActivityStop(Activity activity) {

    }

    @Override
    public void beforeActivityStop(Activity activity) {

    }

    @Override
    public void afterActivityStart(Activity activity) {

    }

    @Override
    public void beforeActivityStart(Activity activity) {

    }

    @Override
    public void afterActivityDestroy(Activity activity) {

    }

    @Override
    public void beforeApplicationCreate(Application application) {

    }

    /**
     * Receives the intent being broadcast. Doing nothing here leaves it unchanged.
     */
    @Override
    public void onSendBroadcast(Intent intent) {

    }

    @Override
    public void afterApplicationCreate(Application application) {

    }
}
