/*
 * Entry point for ad reporting. initApplication prepares a storage folder, a new session id, the
 * report handler and the sender's sandbox flag. track then hands each event to that handler as
 * message 102. Header info and the sandbox flag live in static fields that later calls read, so
 * setSandboxEnabled and initHInfo must run before initApplication.
 */
package com.peldadex.sdk.adreport.data.datasdk;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Message;

import app.state.AppState;
import app.state.AppStateHandler;
import adreport.core.event.report.util.AdEventReporter;
import app.support.SessionPrefs;

import com.peldadex.sdk.adreport.data.bean.BBean;
import com.peldadex.sdk.adreport.data.bean.HBean;

import java.io.File;
import java.util.UUID;

public class DataSDK
{
	public static HBean hBean = new HBean();

	public static void setLogEnabled(boolean enable)
	{
	}

	public static void setSandboxEnabled(boolean enable)
	{
		AppState.sandbox = enable;
	}

	public static void initHInfo(Application application, HBean headInfo) {
		// DataSender copies this header only when its singleton is first created, so a call made
		// after that does not reach the sender.
		hBean = headInfo;
	}

	/**
	 * 初始化Data SDK
	 *
	 * @param application application
	 */
	public static void initApplication(Application application)
	{
		try {
			AdEventReporter.application = application;
			// 创建文件夹：
			File file = new File(application.getFilesDir(), "ad_data_statistic");
			if (!file.exists()) {
				file.mkdirs();
			}
			// Each call stores a fresh random session id, which replaces the one saved before.
			String id = UUID.randomUUID().toString();
			SharedPreferences.Editor editor = SessionPrefs.getSessionEditor();
			editor.putString("SessionId", id).apply();
			AppState.reportHandler = new AppStateHandler();
			DataSender.getInstance().setSandbox(AppState.sandbox);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 跟踪响应信息
	 *
	 * @param event BBean
	 */
	public static void track(BBean event) {
		// A null event is dropped. Any other event needs the handler that initApplication created.
		if (event != null) {
			// 交给上报线程的Handler处理
			AppStateHandler reportHandler = AppState.reportHandler;
			Message message = reportHandler.handler.obtainMessage(102);
			message.obj = event;
			reportHandler.handler.sendMessage(message);
		}
	}

	public static HBean getHeader() {
		return hBean;
	}

	private DataSDK()
	{
	}
}
