/*
 * Brings the shared scheduler in line with the app state: it stops the scheduler when the app is
 * backgrounded, and starts it when the app is in the foreground and not already running.
 */
package app.heartbeat;

import android.util.Log;

import com.peldadex.sdk.adreport.utils.SdkUtils;

public class HeartbeatTask implements Runnable {

    private final TrackerScheduler service;

    public HeartbeatTask( TrackerScheduler service){
        this.service = service;
    }

    @Override
    public void run() {
        Log.i("FC_ADREPORT", "HeartbeatService isBackground:"+ SdkUtils.isBackground());
        if( SdkUtils.isBackground() ){
            // stop() runs even if the scheduler was never started, and each call submits one
            // quit-status heartbeat.
            service.stop();
        } else {
            boolean isRunning = this.service.running;
            Log.i("FC_ADREPORT", "HeartbeatService isRunning:"+ isRunning);
            if ( !isRunning ){
                this.service.start();
            }
        }
    }
}
