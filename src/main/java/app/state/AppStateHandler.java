package app.state;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.peldadex.sdk.adreport.data.bean.BBean;
import com.peldadex.sdk.adreport.data.datasdk.DataSender;

public class AppStateHandler {

  public final Handler handler;

  public AppStateHandler() {
    HandlerThread thread = new HandlerThread("FC_ADREPORT");
    thread.start();
    handler = new Handler(thread.getLooper()) {
      @Override
      public void handleMessage(Message msg) {
        if (msg.what == 102) {
          DataSender.getInstance().prepareAndSendEventInfos((BBean) msg.obj);
        }
      }
    };
  }
}
