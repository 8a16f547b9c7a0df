/*
 * Shows the update dialog for the KnightsSelfUpdateResult carried in the intent's "current_result"
 * extra.
 */
package com.valletro.upgrade.zalrivo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.update.dialog.UpdateDialogHelper;

import com.valletro.upgrade.zalrivo.upgrade.KnightsSelfUpdateResult;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // Null when the extra is absent; it is passed to the dialog helper as it is.
            KnightsSelfUpdateResult result = intent.getParcelableExtra("current_result");

            UpdateDialogHelper.showUpdateDialog(result);
        }

    }
}
