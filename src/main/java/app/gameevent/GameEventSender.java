/*
 * Packs each game event into a local broadcast with action ACTION_ACG_GAMEEVENT and EVENT_TYPE,
 * EVENT_CODE and EVENT_MESSAGE extras, then logs the code at error level. Both overloads build the
 * same Intent, and receivers always read EVENT_MESSAGE as a String.
 */
package app.gameevent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.nio.charset.StandardCharsets;

import com.alibaba.cloudgame.base.utils.LogUtil;
import com.alibaba.cloudgame.service.protocol.CGGameEventProtocol;

public class GameEventSender implements CGGameEventProtocol {
    @Override
    public void sendACGGameEvent(Context context, int type, String eventCode, String message) {
        Intent intent = new Intent();
        intent.setAction("ACTION_ACG_GAMEEVENT");
        final Bundle bundle = new Bundle();
        bundle.putInt("EVENT_TYPE", type);
        bundle.putString("EVENT_CODE", eventCode);
        bundle.putString("EVENT_MESSAGE", message);
        intent.putExtras(bundle);
        // LocalBroadcastManager delivers only to receivers registered with it in this process, not
        // to other apps.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        LogUtil.e("ACGGamePaasService","eventCode:"+eventCode);
    }

    @Override
    public void sendACGGameEvent(Context context, int type, String eventCode, byte[] messageBytes) {
        Intent intent = new Intent();
        intent.setAction("ACTION_ACG_GAMEEVENT");
        final Bundle bundle = new Bundle();
        bundle.putInt("EVENT_TYPE", type);
        bundle.putString("EVENT_CODE", eventCode);
        // Bytes are decoded as UTF-8; a null array throws NullPointerException here, before
        // anything is sent.
        bundle.putString("EVENT_MESSAGE", new String(messageBytes, StandardCharsets.UTF_8));
        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        LogUtil.e("ACGGamePaasService","eventCode:"+eventCode);
    }
}
