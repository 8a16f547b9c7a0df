package zennorio.paas.monitor.heartbeat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import zennorio.paas.PaasService;

public class HeartbeatTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int periodMillis;
    private final Runnable beat = new Runnable() {
        @Override
        public void run() {
            PaasService.getInstance().keepAliveOnce();
            handler.postDelayed(this, periodMillis);
        }
    };

    public HeartbeatTimer(Context context, int periodMillis) {
        this.periodMillis = periodMillis;
    }

    public void start() {
        handler.removeCallbacks(beat);
        handler.post(beat);
    }

    public void stop() {
        handler.removeCallbacks(beat);
    }
}
