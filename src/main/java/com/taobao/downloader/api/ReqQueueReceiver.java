/*
 * Tracks the device's active network type in a shared static field and, when connectivity changes
 * into Wi-Fi from any other state, asks every registered RequestQueue to resume the requests it
 * held back for network reasons. Queues join and leave through the static add and remove methods,
 * which share one synchronized set with the broadcast handler, and the public network field
 * exposes the latest state to other code.
 */
package com.taobao.downloader.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import downloader.core.RequestQueue;

import logging.core.Logger2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ReqQueueReceiver extends BroadcastReceiver {

    private static final String TAG = "ReqQueueReceiver";
    /**
     * A set, so registering the same queue twice keeps one entry and the add returns false, which
     * also skips the log line.
     */
    private static final Set<RequestQueue> requestQueue = Collections.synchronizedSet(new HashSet<RequestQueue>());
    /**
     * Starts as NONE until the first connectivity broadcast arrives; volatile so readers on other
     * threads see each update.
     */
    public static volatile Request.Network network = Request.Network.NONE;

    public static void addReqQueue(RequestQueue queue) {
        if (requestQueue.add(queue) && Logger2.isLoggable(1)) {
            Logger2.info(TAG, "addReqQueue", queue.tag());
        }
    }

    public static void removeReqQueue(RequestQueue queue) {
        if (requestQueue.remove(queue) && Logger2.isLoggable(1)) {
            Logger2.info(TAG, "removeReqQueue", queue.tag());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == intent) {
            return;
        }

        String action = intent.getAction();
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            // The previous value is kept so the transition check below can tell a change into
            // Wi-Fi from staying on it.
            Request.Network curNetwork = network;
            // No active network, or one that is not available, counts as NONE; any available type
            // other than Wi-Fi counts as MOBILE.
            if (networkInfo != null && networkInfo.isAvailable()) {
                if(networkInfo.getType() == ConnectivityManager.TYPE_WIFI){
                    network = Request.Network.WIFI;
                } else {
                    network = Request.Network.MOBILE;
                }
            } else {
                network = Request.Network.NONE;
            }

            if(Logger2.isLoggable(1)) {
                Logger2.info(TAG, "updateNetworkStatus", null, "cur", curNetwork, "new", network);
            }

            // Fires only on a change into WIFI: MOBILE to WIFI or NONE to WIFI resumes queues,
            // while WIFI to WIFI and WIFI to MOBILE do nothing.
            if(network == Request.Network.WIFI && network != curNetwork) {
                //切换到WIFI时，恢复所有队列中的请求
                if(Logger2.isLoggable(1)) {
                    Logger2.info(TAG,  "updateNetworkStatus", null, "retry auto resume all (network limit) request in requestQueue.size", requestQueue.size());
                }

                for(RequestQueue queue : requestQueue) {
                    queue.resumeNetworkLimited();
                }
            }
        }
    }
}
