package com.valletro.upgrade.zalrivo.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.background.BackgroundExecutor;
import app.network.http.HttpRequest;
import app.update.event.UpdateEvent;

import com.lanranor.runningfish.R;
import com.valletro.upgrade.zalrivo.network.NetworkSuccessStatus;
import com.valletro.upgrade.zalrivo.upgrade.KnightsSelfUpdateResult;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateActivity extends Activity {
    public static final String EXTRA_RESULT = "current_result";
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        show(getIntent().getParcelableExtra(EXTRA_RESULT));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateEvent event) {
        if ("show_update_dialog".equals(event.message)) {
            show(event.result);
        }
    }

    private void show(KnightsSelfUpdateResult result) {
        if (dialog != null) {
            dialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.update_title, result.getVersionNumber()))
                .setMessage(result.getMessage())
                .setCancelable(!result.isMustUpdate())
                .setOnCancelListener(d -> finish())
                .setPositiveButton(R.string.update_download, (d, which) -> download(result));
        if (!result.isMustUpdate()) {
            builder.setNegativeButton(R.string.update_later, (d, which) -> finish());
        }
        dialog = builder.show();
    }

    private void download(KnightsSelfUpdateResult result) {
        File apk = new File(getCacheDir(), "upgrade/" + result.getVersionCode() + ".apk");
        apk.getParentFile().mkdirs();
        BackgroundExecutor.getInstance().post(() -> {
            NetworkSuccessStatus status;
            try {
                status = new HttpRequest(result.getDownloadPath()).download(apk);
            } catch (Exception e) {
                status = NetworkSuccessStatus.IO_ERROR;
            }
            boolean ok = status == NetworkSuccessStatus.OK;
            runOnUiThread(() -> {
                if (ok) {
                    install(apk);
                } else {
                    Toast.makeText(this, R.string.update_failed, Toast.LENGTH_SHORT).show();
                }
                finish();
            });
        });
    }

    private void install(File apk) {
        startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".upgrade.provider", apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static class Launcher {
        private final Context context;

        public Launcher(Context context) {
            this.context = context.getApplicationContext();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(UpdateEvent event) {
            if ("first_show_update_dialog".equals(event.message)) {
                context.startActivity(new Intent(context, UpdateActivity.class).putExtra(EXTRA_RESULT, event.result)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
