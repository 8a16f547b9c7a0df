/*
 * Moves broadcast handling off the main thread: onReceive calls goAsync to keep the broadcast
 * open, posts a task to TaskPools at level 1, and the task runs the subclass's onReceiveWork and
 * then finishes the pending result. The task holds the context and receiver weakly, so a receiver
 * that has been collected is skipped, though its pending result is still finished.
 */
package com.valletro.upgrade.zalrivo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.device.util.TaskPools;

import java.lang.ref.WeakReference;

public abstract class BaseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PendingResult pendingResult = goAsync();
        TaskPools.postToLevel(new ReceiverTask(context, intent, pendingResult, this), 1);
    }
    
    /**
     * Runs on the pool thread; the context argument may be null if it was collected before the
     * task ran.
     */
    public abstract void onReceiveWork(Context context, Intent intent);

    public static class ReceiverTask implements Runnable {

        private WeakReference<Context>        context;
        private Intent                        intent;
        private PendingResult                 pendingResult;
        private WeakReference<BaseReceiver>   receiver;

        public ReceiverTask(Context context, Intent intent,
                            PendingResult pendingResult, BaseReceiver receiver) {
            this.context = new WeakReference<Context>(context);
            this.intent = intent;
            this.pendingResult = pendingResult;
            this.receiver = new WeakReference<BaseReceiver>(receiver);
        }

        @Override
        public void run() {
            String name = getClass().getSimpleName();
            // Finishing here too keeps the broadcast from staying open when no receiver is left to
            // run.
            if (receiver.get() == null) {
                if (pendingResult != null) {
                    pendingResult.finish();
                }
                return;
            }
            Log.i("GAMECENTER", "BroadcastRunnable name= "+ name +"execute onWorkThreadReceive");
            // Any throwable is printed and swallowed so that finish below is still reached.
            try {
                receiver.get().onReceiveWork(context.get(), intent);
            } catch(Throwable e) {
                e.printStackTrace();
            }

            if (pendingResult != null) {
                pendingResult.finish();
            }
            Log.i("GAMECENTER", "BroadcastRunnable name= "+ name +"execute onWorkThreadReceive finish");
        }
    }
}
