package app.update.task;

import android.content.Context;
import android.os.Handler;

import app.update.util.ApplicationHolder;

public class MessageHandler extends Handler {
    public static final int MSG_TYPE_21 = 21;
    public static final int MSG_TYPE_18 = 18;
    public static final int MSG_TYPE_20 = 20;
    public static final int MSG_TYPE_19 = 19;

    private volatile static MessageHandler instance = null;

    private MessageHandler(Context context) {
        this.context = context;
    }

    public static MessageHandler getInstance() {
        if (instance == null) {
            synchronized (MessageHandler.class) {
                if (instance == null) {
                    instance = new MessageHandler(ApplicationHolder.get());
                }
            }
        }
        return instance;
    }

    private Context context;

    public static void init(Context context) {
        instance = new MessageHandler(context);
    }
}
