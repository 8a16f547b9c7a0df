/*
 * Keeps unsent data in two greenDAO tables: Bbean for action events and HBbean for other beans. It
 * lets callers read every row back and delete rows. Each stored row holds the bean's toString text
 * plus the time it was inserted, so reading it back yields text rather than the original object.
 */
package com.peldadex.sdk.adreport.greendao;

import android.util.Log;

import org.greenrobot.greendao.AbstractDao;
import com.peldadex.sdk.adreport.data.bean.BBean;
import com.peldadex.sdk.dao.Bbean;
import com.peldadex.sdk.dao.HBbean;

import java.util.List;

public class ReportDaoUtils {
	/**
	 * 存储请求失败的包含事件信息的Bbean至本地,根据此类Bbean中的字段Action可以得知
	 * 请求的事件类型
	 *
	 * @param bean bBean
	 * @see Bbean#getAction()
	 */
	public static void insertBbean(BBean bean) {
		if (bean == null) {
			return;
		}
		Bbean object = new Bbean();
		object.setAction(bean.getAction());
		// The timestamp is the time of saving, not the time of the event itself.
		object.setTimestamp(System.currentTimeMillis());
		object.setBbean(bean.toString());
		AbstractDao dao = GreenDaoManager.getDaoSession().getBbeanDao();
		dao.insert(object);
		Log.i("FC_ADREPORT", "ReportDaoUtils save BBean to database");
	}

	/**
	 * 存储请求失败的HBbean类型至本地
	 *
	 * @param bHead bHead
	 * @see HBbean
	 */
	public static void insertHBbean(BBean bHead) {
		if (bHead == null) {
			return;
		}
		HBbean bbean = new HBbean();
		bbean.setTimestamp(System.currentTimeMillis());
		bbean.setHbbean(bHead.toString());
		AbstractDao dao = GreenDaoManager.getDaoSession().getHBbeanDao();
		dao.insert(bbean);
		Log.i("FC_ADREPORT", "ReportDaoUtils save HBbean to database");
	}

	public static List<Bbean> queryAllBbean() {
		AbstractDao dao = GreenDaoManager.getDaoSession().getBbeanDao();
		// Callers must handle null, which is returned when the session gives no DAO.
		if (dao == null) {
			return null;
		}
		List<Bbean> bbeans = dao.loadAll();
		Log.i("FC_ADREPORT", "ReportDaoUtils load BBeans");
		return bbeans;
	}

	public static List<HBbean> queryAllHBbean() {
		AbstractDao dao = GreenDaoManager.getDaoSession().getHBbeanDao();
		if (dao == null) {
			return null;
		}
		List<HBbean> hBbeans = dao.loadAll();
		Log.i("FC_ADREPORT", "ReportDaoUtils load HBbean");
		return hBbeans;
	}

	public static void deleteBbean(List<Bbean> bbeans) {
		AbstractDao dao = GreenDaoManager.getDaoSession().getBbeanDao();
		if (dao == null) {
			return;
		}
		// deleteInTx removes the given rows by their keys in one database transaction.
		dao.deleteInTx(bbeans);
		Log.i("FC_ADREPORT", "ReportDaoUtils delete BBeans");
	}

	public static void deleteHBbean(List<HBbean> hBBean) {
		AbstractDao dao = GreenDaoManager.getDaoSession().getHBbeanDao();
		if (dao == null) {
			return;
		}
		dao.deleteInTx(hBBean);
		Log.i("FC_ADREPORT", "ReportDaoUtils delete HBbean");
	}

	public static void deleteAllHBbean() {
		AbstractDao dao = GreenDaoManager.getDaoSession().getHBbeanDao();
		if (dao == null) {
			return;
		}
		// Unlike deleteHBbean, this clears the whole HBbean table, including rows saved after the
		// caller last queried.
		dao.deleteAll();
		Log.i("FC_ADREPORT", "ReportDaoUtils delete HBbean all");
	}
}
