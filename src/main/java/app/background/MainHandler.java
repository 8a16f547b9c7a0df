/*
 * Provides one process-wide Handler bound to the main looper, holding a Context, plus message-type
 * constants for callers. getInstance builds it lazily from AppContextHolder.context under a class
 * lock.
 */
package app.background;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.shared.core.app.AppContextHolder;

/**
 * 主线程
 */
public class MainHandler extends Handler {
    public static final int MSG_TYPE_B = 18;
    public static final int MSG_TYPE_C = 19;
    public static final int MSG_TYPE_D = 20;
    public static final int MSG_TYPE_E = 21;
    
    private Context context;

    private static volatile MainHandler instance;
    
    private MainHandler(Context context) {
        super(Looper.getMainLooper());
        this.context = context;
    }

    public static MainHandler getInstance() {
        if (instance == null) {
            synchronized (MainHandler.class) {
                if (instance == null) {
                    instance = new MainHandler(AppContextHolder.context);
                }
            }
        }
        return instance;
    }

    public static void init(Context context) {
        // Replaces any existing instance without locking, so references obtained earlier keep the
        // older context.
        instance = new MainHandler(context);
    }
}
