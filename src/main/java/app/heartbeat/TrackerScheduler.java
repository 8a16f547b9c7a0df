/*
 * Runs a periodic heartbeat for one session at a time. start() resets the session id, status and
 * sequence, then asks the TaskHolder to run HeartbeatSender, passing 120. stop() halts the holder
 * and submits one final sender carrying status quit. Each send builds a bean from the user id,
 * session id, status, 120 and the sequence, then posts it. If the JSON code is 1, it submits a
 * FlushTask that flushes AdEventReporter. start() and stop() write the status, sequence and
 * session id, and the senders on pool threads read and advance them.
 */
package app.heartbeat;

import android.util.Log;

import app.net.HttpResponse;
import app.support.TaskHolder;

import adreport.core.event.report.util.AdEventReporter;

import com.peldadex.sdk.adreport.ReportHelper;
import com.peldadex.sdk.adreport.data.bean.BBean;
import com.peldadex.sdk.adreport.data.bean.BeanFactory;
import com.peldadex.sdk.adreport.enu.HeartBeatType;
import com.peldadex.sdk.adreport.utils.SdkUtils;

import java.util.UUID;

import sdk.open.OpenRequest;

public class TrackerScheduler {
  private static TrackerScheduler instance;
  private TaskHolder scheduler = new TaskHolder(new HeartbeatSender());
  /**
   * Package-private so that HeartbeatTask can read it. It is true from start() until stop().
   */
  boolean running;
  /**
   * Counts send attempts in the current session. start() resets it to 0, and it goes up after
   * every attempt, whether the attempt succeeds or fails.
   */
  private int sequence;
  private String sessionId;
  /**
   * init for a session's first send, play after that, and quit once stop() has run.
   */
  private HeartBeatType status = HeartBeatType.init;

  public void start() {
    if (this.scheduler != null) {
      this.running = true;
      this.status = HeartBeatType.init;
      this.sequence = 0;
      this.sessionId = UUID.randomUUID().toString();
      // The same 120 is also placed in every heartbeat bean.
      this.scheduler.start(120);
      Log.i("FC_ADREPORT", "HeartbeatService start");
    }
  }

  public void stop() {
    if (this.scheduler != null) {
      this.scheduler.stop();
      this.running = false;
      this.status = HeartBeatType.quit;
      Log.i("FC_ADREPORT", "HeartbeatService stop");
      // A separate sender is submitted so that the quit status is still posted. It reuses the
      // current session id and sequence.
      SdkUtils.getThreadPool().submit(new HeartbeatSender());
    }
  }

  private class HeartbeatSender
    implements Runnable
  {
    private HeartbeatSender() {}

    public void run()
    {
      try
      {
        Log.i("FC_ADREPORT", "HeartbeatService send request start");
        Log.i("FC_ADREPORT", "HeartbeatService isBackground 1:" + SdkUtils.isBackground());
        String uId = ReportHelper.getInstance().getUserId() + "";
        BBean requestBean = BeanFactory.createHeartbeatBean(uId, sessionId, status, 120, sequence);
        // The bean is built before this switch, so the first request of a session carries init and
        // later ones carry play. A quit set by stop() is left unchanged.
        if (status == HeartBeatType.init) {
          status = HeartBeatType.play;
        }
        HttpResponse response = AdEventReporter.post(new StringBuilder().append("https://report-api.example")
                .append("/adapi/adsdk/heartbeat").toString(), requestBean);
        // httpCode is the "code" field parsed from the JSON reply, not the HTTP status. It stays
        // -1 when no 200 body was parsed.
        if ((response != null) && (response.httpCode == 1))
        {
          // The first send of a session has sequence 0, so the open request goes out only on later
          // successful heartbeats.
          if (sequence > 0)
          {
            OpenRequest.requestOpen(true);
          }
          SdkUtils.getThreadPool().submit(new FlushTask());
        }
        Log.i("FC_ADREPORT", "HeartbeatService send request end");
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      // This sits outside the try so that a failed or thrown send still advances the sequence.
      sequence+=1;
    }
  }

  private class FlushTask
    implements Runnable
  {
    private FlushTask() {}

    public void run()
    {
      try
      {
        AdEventReporter.flush();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * Creates the singleton lazily under the class lock, checking for null both before and after
   * taking the lock.
   */
  public static TrackerScheduler getInstance() {
    if (instance == null) {
      synchronized (TrackerScheduler.class) {
        if (instance == null) {
          instance = new TrackerScheduler();
        }
      }
    }
    return instance;
  }
}
