package framework.support.android.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class BaseHandler<T> extends Handler {

    private final WeakReference<T> owner;

    public BaseHandler(T owner) {
        super(Looper.getMainLooper());
        this.owner = new WeakReference<>(owner);
    }

    public T getOwner() {
        return owner.get();
    }

    @Override
    public void handleMessage(Message msg) {
        if (owner.get() != null) onHandleMessage(msg);
    }

    public abstract void onHandleMessage(Message msg);
}
