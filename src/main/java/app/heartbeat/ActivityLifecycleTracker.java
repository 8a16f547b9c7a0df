/*
 * Logs every activity lifecycle event. On resume and on stop it also submits a HeartbeatTask to
 * the shared thread pool, which starts or stops the singleton TrackerScheduler off the main thread
 * depending on whether the app is in the background. The other five callbacks only log.
 */
package app.heartbeat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.peldadex.sdk.adreport.utils.SdkUtils;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

  /**
   * A resumed activity can mean the app is back in the foreground. The task then starts the
   * heartbeat unless it is already running.
   */
  public void onActivityResumed(Activity paramActivity) {
    Log.i("FC_ADREPORT", "HbAlCallback onActivityResumed:" + paramActivity.getClass().getSimpleName());
    TrackerScheduler scheduler = TrackerScheduler.getInstance();
    Log.i("FC_ADREPORT", "HeartbeatService updateStatus");
    SdkUtils.getThreadPool().submit(new HeartbeatTask(scheduler));
  }

  /**
   * The same task runs on stop. If SdkUtils reports the app as backgrounded, it stops the
   * heartbeat; otherwise it leaves a running heartbeat as it is.
   */
  public void onActivityStopped(Activity paramActivity) {
    Log.i("FC_ADREPORT", "HbAlCallback onActivityStopped:" + paramActivity.getClass().getSimpleName());
    TrackerScheduler scheduler = TrackerScheduler.getInstance();
    Log.i("FC_ADREPORT", "HeartbeatService updateStatus");
    SdkUtils.getThreadPool().submit(new HeartbeatTask(scheduler));
  }

  public void onActivityCreated(Activity paramActivity, Bundle paramBundle) {
    Log.i("FC_ADREPORT", "HbAlCallback onActivityCreated:" + paramActivity.getClass().getSimpleName());
  }

  public void onActivityDestroyed(Activity paramActivity) {
    Log.i("FC_ADREPORT", "HbAlCallback onActivityDestroyed:" + paramActivity.getClass().getSimpleName());
  }

  public void onActivityPaused(Activity paramActivity) {
    Log.i("FC_ADREPORT", "HbAlCallback onActivityPaused:" + paramActivity.getClass().getSimpleName());
  }

  public void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle) {
    Log.i("FC_ADREPORT", "HbAlCallback onActivitySaveInstanceState:" + paramActivity.getClass().getSimpleName());
  }

  public void onActivityStarted(Activity paramActivity) {
    Log.i("FC_ADREPORT", "HbAlCallback onActivityStarted:" + paramActivity.getClass().getSimpleName());
  }
}
