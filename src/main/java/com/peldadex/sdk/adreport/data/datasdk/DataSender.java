/*
 * Sends one event to the URL chosen for its action. When no usable response comes back, it saves
 * the event to the local database through ReportDaoUtils. A single lazily built instance holds the
 * sandbox flag and the header it copied from DataSDK when it was built.
 */
package com.peldadex.sdk.adreport.data.datasdk;

import android.util.Log;

import adreport.core.event.report.util.AdEventReporter;
import app.net.HttpResponse;
import app.net.ReportPathResolver;

import com.peldadex.sdk.adreport.data.bean.BBean;
import com.peldadex.sdk.adreport.data.bean.HBean;
import com.peldadex.sdk.adreport.greendao.ReportDaoUtils;
import com.peldadex.sdk.adreport.net.RequestStatus;

public class DataSender
{
    private static final String TAG = "FC_ADREPORT";

    private boolean isSandbox;
    private HBean hInfo;

	private DataSender() {
		hInfo = DataSDK.getHeader();
	}

    public static DataSender getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 初始化沙盒模式
     * @param sandbox sandbox
     */
    public void setSandbox(boolean sandbox)
    {
        isSandbox = sandbox;
    }

    /**
     * 准备，封装并发送事件至服务器
     * @param event 事件信息
     */
    public void prepareAndSendEventInfos(BBean event)
    {
        if (event == null) {
            return;
        }

        try {
            int resultFlag = 0;
			// A null response, or any httpCode other than 1, sets a nonzero flag and the event is
			// saved. An httpCode of 1 leaves the flag at 0 and nothing is stored.
			HttpResponse response = AdEventReporter.report(ReportPathResolver.getUrl(event.getAction()), event);
			if (response == null || response.httpCode != 1) {
				resultFlag = 1;
			} else {
				boolean requestStatus = response.httpCode == 1;
				if (!requestStatus && (response.status == RequestStatus.NETWORK_ERROR || response.status == RequestStatus.IO_ERROR)) {
					resultFlag = 2;
				} else {
					resultFlag = 0;
				}
			}
            if (resultFlag != 0) {
            	Log.i(TAG, "DataSender save BBean " + resultFlag);
                ReportDaoUtils.insertBbean(event);
            }
        } catch (Exception e) {
            // If reporting throws, the exception is only printed, so that event is neither sent
            // nor saved.
            e.printStackTrace();
        }
    }

    public static class SingletonHolder {
        public static DataSender instance = new DataSender();
    }
}
