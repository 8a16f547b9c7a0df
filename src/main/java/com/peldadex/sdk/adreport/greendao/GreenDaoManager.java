package com.peldadex.sdk.adreport.greendao;

import com.peldadex.sdk.adreport.ReportHelper;
import com.peldadex.sdk.dao.DaoMaster;
import com.peldadex.sdk.dao.DaoSession;

public class GreenDaoManager {
	private static DaoSession daoSession;

	public static void init() {
		DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(ReportHelper.getContext(), "fc_adreport.db");
		daoSession = new DaoMaster(helper.getWritableDb()).newSession();
	}

	public static DaoSession getDaoSession() {
		return daoSession;
	}
}
