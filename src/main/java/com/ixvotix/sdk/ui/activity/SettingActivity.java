/*
 * Drives a settings screen with two sliding switches and a version label. onCreate inflates the
 * layout, caches the views, attaches a listener to each switch, prepares the floating-view
 * manager, then loads saved state into the views. The download switch is saved under
 * "setting_listen_download" and also shows or hides the floating view. The debug switch is passed
 * to DebugConfig. DragFloatManager and FloatService are reached through getInstance, so their
 * state is shared beyond this activity.
 */
package com.ixvotix.sdk.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvotix.sdk.Oapi.ZadSdkApi;
import com.ixvotix.sdk.R;
import com.ixvotix.sdk.operation.floatview.DragFloatManager;
import com.ixvotix.sdk.ui.view.SlideButton;

import unnamed.DebugConfig;
import unnamed.FloatService;
import unnamed.PrefsManager;

public class SettingActivity extends Activity {

    private TextView downloadStatus;

    private SlideButton downloadSwitch;

    private TextView debugStatus;

    private SlideButton debugSwitch;

    private TextView sdkVersionText;

    private void bindListeners() {
        downloadSwitch.setOnCheckedListener( new DownloadSwitchListener() );
        debugSwitch.setOnCheckedListener( new DebugSwitchListener() );
    }

    private void findViews() {
        downloadStatus = findViewById( R.id.download_status );
        downloadSwitch = findViewById( R.id.download_switch );
        debugStatus = findViewById( R.id.debug_status );
        debugSwitch = findViewById( R.id.debug_switch );
        sdkVersionText = findViewById( R.id.sdk_ver );
    }

    /**
     * Points the manager at this activity and at the view from FloatService, and registers the
     * callback under the key "SettingActivity". refreshState relies on this having run before it
     * calls show or hide.
     */
    private void initFloatManager() {
        DragFloatManager.getInstance().init(this);
        DragFloatManager.getInstance().setFloatView( FloatService.getInstance().getView() );
        DragFloatManager.getInstance().addCallback( "SettingActivity", new FloatCallback() );
    }

    private void refreshState() {

        boolean checked = PrefsManager.getInstance().getBoolean( "setting_listen_download" );
        boolean debugState = PrefsManager.getInstance().getBoolean( "debug_status" );

        downloadSwitch.setChecked( checked );
        downloadStatus.setText( checked ? "on" : "off" );
        if( checked ){
            DragFloatManager.getInstance().show();
        }else{
            DragFloatManager.getInstance().hide();
        }

        // The appended note says the forced-debug choice only takes effect after the process
        // restarts. The switch listener writes the status without that note.
        debugStatus.setText( ( debugState ? "force debug" : "not force" ) + "   重启进程后生效" );
        debugSwitch.setChecked( debugState );

        sdkVersionText.setText( "Sdk Ver: " + ZadSdkApi.getSdkVersion() );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

        setContentView( R.layout.collect_activity_setting );

        findViews();

        // Listeners are bound only after findViews has filled the fields, because in the other
        // order the switch fields would still be null.
        bindListeners();

        initFloatManager();

        refreshState();
    }

    public class DownloadSwitchListener implements SlideButton.OnCheckedListener {

        @Override
        public void onCheckedChanged( boolean isChecked ) {

            downloadStatus.setText( isChecked ? "on" : "off" );

            // Saved under the same key that refreshState reads, so the choice is restored on the
            // next onCreate.
            PrefsManager.getInstance().putBoolean( "setting_listen_download", isChecked );

            if( isChecked ){
               DragFloatManager.getInstance().show();
            }else{
                DragFloatManager.getInstance().hide();
            }
        }
    }

    public class DebugSwitchListener implements SlideButton.OnCheckedListener {

        @Override
        public void onCheckedChanged( boolean isChecked ) {

            debugStatus.setText( isChecked ? "force debug" : "not force" );

            DebugConfig.getInstance().setDebug( isChecked );
        }
    }

    /**
     * Static, so it keeps no reference to the activity. It forwards the manager's show event to
     * FloatService.onFloatViewClick and its hide event to onFloatViewMove.
     */
    public static class FloatCallback implements DragFloatManager.DragCallback {

        @Override
        public void onShow() {
            FloatService.getInstance().onFloatViewClick();
        }

        @Override
        public void onHide() {
            FloatService.getInstance().onFloatViewMove();
        }
    }
}
