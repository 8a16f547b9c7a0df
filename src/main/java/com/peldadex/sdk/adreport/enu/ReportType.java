/*
 * Pairs each report kind with its wire name and the bean class that carries its data, and maps an
 * action string back to a kind. ORDERCREATE and ORDERSUCCESS share OrderBean, so the class alone
 * cannot tell those two apart.
 */
package com.peldadex.sdk.adreport.enu;

import android.text.TextUtils;

import com.peldadex.sdk.adreport.data.bean.AdDataBean;
import com.peldadex.sdk.adreport.data.bean.CDataBean;
import com.peldadex.sdk.adreport.data.bean.HeartbeatBean;
import com.peldadex.sdk.adreport.data.bean.LoginBean;
import com.peldadex.sdk.adreport.data.bean.OpenBean;
import com.peldadex.sdk.adreport.data.bean.OrderBean;
import com.peldadex.sdk.adreport.data.bean.RegisterBean;

public enum ReportType {
	OPEN("open", OpenBean.class),
	REGISTER("register", RegisterBean.class),
	LOGIN("login", LoginBean.class),
	ORDERCREATE("order_create", OrderBean.class),
	ORDERSUCCESS("order_success", OrderBean.class),
	AD("ad_data_report", AdDataBean.class),
	HEART("heart_beat", HeartbeatBean.class),
	CUSTOMIZE("customize", CDataBean.class),

	;

	/**
	 * The string used for this kind in reports, for example "heart_beat" for HEART.
	 */
	public String reportName;
	public Class dataClass;

	ReportType(String reportName, Class dataClass) {
		this.reportName = reportName;
		this.dataClass = dataClass;
	}

	public String getName() {
		return this.reportName;
	}

	/**
	 * Matches the action, case-sensitively, against each constant's name and its reportName. Both
	 * "ORDERCREATE" and "order_create" give ORDERCREATE, while "Open" matches neither. A null or
	 * unknown action falls through to null, which callers must handle.
	 */
	public static ReportType value(String action) {
		if (TextUtils.equals(action, OPEN.toString()) || TextUtils.equals(action, OPEN.getName()))
		{
			return OPEN;
		}
		else if (TextUtils.equals(action, LOGIN.toString()) || TextUtils.equals(action, LOGIN.getName()))
		{
			return LOGIN;
		}
		else if (TextUtils.equals(action, REGISTER.toString()) || TextUtils.equals(action, REGISTER.getName()))
		{
			return REGISTER;
		}
		else if (TextUtils.equals(action, ORDERCREATE.toString()) || TextUtils.equals(action, ORDERCREATE.getName()))
		{
			return ORDERCREATE;
		}
		else if (TextUtils.equals(action, ORDERSUCCESS.toString()) || TextUtils.equals(action, ORDERSUCCESS.getName()))
		{
			return ORDERSUCCESS;
		}
		else if (TextUtils.equals(action, AD.toString()) || TextUtils.equals(action, AD.getName()))
		{
			return AD;
		}
		else if (TextUtils.equals(action, HEART.toString()) || TextUtils.equals(action, HEART.getName()))
		{
			return HEART;
		}
		else if (TextUtils.equals(action, CUSTOMIZE.toString()) || TextUtils.equals(action, CUSTOMIZE.getName()))
		{
			return CUSTOMIZE;
		}
		return null;
	}

	public Class getClazz() {
		return this.dataClass;
	}
}
