/*
 * Implements the controller interface around one lazily built channel client, with report queries
 * forwarded to an optional listener and init passed on to Global. setCallback builds the client
 * through initDrariroChannel, which wires the observer, event and packet listeners and then
 * switches the client to channel mode. Later calls return that same client.
 */
package com.mi.drariro.sdk;

import android.app.Application;

import com.mi.drariro.sdk.aidl.PacketData;
import com.mi.drariro.sdk.base.Global;
import com.mi.drariro.sdk.client.DataReportListener;
import com.mi.drariro.sdk.client.IEventListener;
import com.mi.drariro.sdk.client.IPacketListener;
import com.mi.drariro.sdk.client.DrariRoChannelClient;
import com.mi.drariro.sdk.client.DrariRoObserver;
import com.mi.drariro.sdk.data.ClientAppInfo;
import com.mi.drariro.sdk.session.common.ResponseListener;

import f.k.d.n_2;

public class DrariroController implements IDrariroController {
	
	private DrariRoChannelClient mDrariRoChannelClient;
	
	private boolean sInit = false;
	
	private final Object lock = new Object();
	
	/**
	 * The unlocked check returns an existing client quickly; the check repeated inside lock keeps
	 * two concurrent first callers from building two clients. Listeners passed after the first
	 * successful call are not applied.
	 */
	public DrariRoChannelClient initDrariroChannel(DrariRoObserver mDrariRoObserver, IEventListener eventListener, IPacketListener mPacketListener) {
		if (sInit && mDrariRoChannelClient != null) {
			return mDrariRoChannelClient;
		}
		synchronized (lock) {
			if (!sInit || mDrariRoChannelClient == null) {
				mDrariRoChannelClient = new DrariRoChannelClient(); 
				mDrariRoChannelClient.setDrariroStateObserver(mDrariRoObserver);
				mDrariRoChannelClient.setEventListener(eventListener);
				mDrariRoChannelClient.setPacketListener(mPacketListener);
				mDrariRoChannelClient.initUseChannelMode();
				// Marks setup done only after the client is wired and switched to channel mode.
				sInit = true;
			}
		}
		return mDrariRoChannelClient;
	}
	
	/**
	 * Optional: each report method checks it for null and falls back to a fixed result.
	 */
	private DataReportListener mDataReportListener;
	
	@Override
	public void setDataReportListener(DataReportListener l) {
		mDataReportListener = l;
	}

	@Override
	public boolean reportDrariroData() {
		// With no listener, this reports true, while reportServiceQuality reports false.
		if(mDataReportListener == null){
			return true;
		}
		return mDataReportListener.reportDrariroData();
	}
	
	@Override
	public boolean reportServiceQuality() {
		if(mDataReportListener == null){
			return false;
		}
		return mDataReportListener.reportServiceQuality();
	}
	
	@Override
	public boolean requestErrorReportServiceQuality(){
		if(mDataReportListener == null){
			return true;
		}
		return mDataReportListener.requestErrorServiceReport();
	}
	
	@Override
	public void init(Application context, ClientAppInfo info, int appId) {
		Global.init(context, info);
	}

	@Override
	public void setCallback(DrariRoObserver mDrariRoObserver,
			IEventListener eventListener, IPacketListener mPacketListener) {
		// Because this delegates to initDrariroChannel, only the first call's listeners take
		// effect; the returned client is not kept here.
		initDrariroChannel(mDrariRoObserver, eventListener, mPacketListener);
	}
	
	@Override
	public void asyncLoginUpdate(String lac, String netWorkType,
			String osProductName, int screenType) {
		
	}

	@Override
	public void sendRequestAsync(PacketData packetData, ResponseListener l) {
		
	}
	
	@Override
	public void sendRequestAsyncWithoutLogin(PacketData requestPacket,
			ResponseListener listener) {
		
	}

	@Override
	public PacketData sendRequest(PacketData packetData) {
		return null;
	}

	@Override
	public PacketData sendRequestSync(PacketData packetData) throws Throwable {
		return null;
	}

	@Override
	public PacketData senRequestDealay(PacketData requestPacket, int timeout) {
		return null;
	}

	@Override
	public PacketData sendRequestWithoutLogin(PacketData requestPacket) {
		return null;
	}

	@Override
	public void sendRequestAsync(String serviceToken, ResponseListener l, n_2 item) {
		
	}
	
	@Override
	public void destroy() {
	}

}
