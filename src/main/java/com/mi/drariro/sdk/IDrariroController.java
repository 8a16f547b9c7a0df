package com.mi.drariro.sdk;

import android.app.Application;

import com.mi.drariro.sdk.aidl.PacketData;
import com.mi.drariro.sdk.client.DataReportListener;
import com.mi.drariro.sdk.client.IEventListener;
import com.mi.drariro.sdk.client.IPacketListener;
import com.mi.drariro.sdk.client.DrariRoObserver;
import com.mi.drariro.sdk.data.ClientAppInfo;
import com.mi.drariro.sdk.session.common.ResponseListener;

import f.k.d.n_2;

/**
 * Controller contract for the SDK. sendRequestSync declares Throwable, so callers must catch
 * Throwable, not just Exception. Apart from that, the abstract modifiers here add nothing, because
 * interface methods are already public and abstract.
 */
public abstract interface IDrariroController{
	
	/**
	 * SDK初始化入口
	 * @param context
	 * @param info
	 * @param appId
	 */
	public abstract void init(Application context, ClientAppInfo info, int appId);
	
	/**
	 * 设置回调并初始化通道
	 * @param mDrariRoObserver
	 */
	public abstract void setCallback(DrariRoObserver mDrariRoObserver, IEventListener eventListener, IPacketListener mPacketListener);
	
	/**
	 * 上报milink链接状态数据
	 */
	public abstract boolean reportDrariroData();
	
	/**
	 * 上报milink服务质量数据
	 */
	public abstract boolean reportServiceQuality();
	
	/**
	 * 服务质量上报时，上传requestError
	 */
	public abstract boolean requestErrorReportServiceQuality();
	
	/**
	 * 设置数据上报回调
	 * @param l
	 */
	public abstract void setDataReportListener(DataReportListener l);

	/** 
	 * 异步发送请求
	 * @param packetData 请求数据
	 * @param l
	 */
	public void sendRequestAsync(PacketData packetData, ResponseListener l);
	
	/**
	 * 不检查登录状态之类的情况下，发送请求
	 * @param requestPacket
	 * @param listener
	 */
	public void sendRequestAsyncWithoutLogin(PacketData requestPacket, ResponseListener listener);
	
	/** 
	 * sdk统一请求方法
	 * @param packetData 请求数据
	 * @return 返回的packetData
	 */
	public PacketData sendRequest(PacketData packetData);


	/**
	 * sdk统一请求方法
	 * @param packetData 请求数据
	 * @return 返回的packetData
	 */
	public PacketData sendRequestSync(PacketData packetData) throws Throwable;
	
	/**
	 * sdk统一请求方法
	 * @param requestPacket 请求数据
	 * @param timeout 超时较时间
	 * @return 返回的packetData
	 */
	public PacketData senRequestDealay(PacketData requestPacket, int timeout);
	
	/**
	 * 不检查登录状态之类的情况下，发送请求
	 * @param requestPacket
	 * @return
	 */
	public PacketData sendRequestWithoutLogin(PacketData requestPacket);
	
	/** 
	 * 异步请求服务器
	 * @param serviceToken
	 * @param l
	 */
	public void sendRequestAsync(String serviceToken, ResponseListener l, n_2 item);
	
	/** 
	 * 更新登录信息
	 * @param netWorkType 网络类型
	 * @param lac LBS位置
	 * @param osProductName 手机操作系统型号
	 * @param screenType 屏幕大小
	 */
	public abstract void asyncLoginUpdate(String lac, String netWorkType,
                                         String osProductName, int screenType);
	
	/**
	 * 销毁MilinkSDK
	 */
	public abstract void destroy();
}
