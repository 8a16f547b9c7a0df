/*
 * Runs a task repeatedly. A main-thread Handler posts tick once per period, and each tick hands
 * the task to a single-thread executor so the work runs off the main thread.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class TaskHolder {
  public Runnable task;
  public ScheduledExecutorService executor;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private long periodMillis;
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      executor.execute(task);
      handler.postDelayed(this, periodMillis);
    }
  };

  public TaskHolder(Runnable task) {
    this.task = task;
  }

  public void start(int seconds) {
    // Stopping first removes the pending tick and shuts down the old executor, so a restart does
    // not leave the old schedule running.
    stop();
    periodMillis = seconds * 1000L;
    executor = Executors.newSingleThreadScheduledExecutor();
    handler.post(tick);
  }

  public void stop() {
    handler.removeCallbacks(tick);
    if (executor != null) {
      // shutdown lets tasks already queued finish but rejects new ones.
      executor.shutdown();
    }
  }
}
