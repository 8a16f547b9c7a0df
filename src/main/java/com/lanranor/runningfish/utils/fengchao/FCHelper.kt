package com.lanranor.runningfish.utils.fengchao

import app.storage2.UserManager
import com.peldadex.sdk.adreport.ReportHelper

object FCHelper {
    @JvmStatic
    fun onLoginFinished() {
        if (UserManager.getInstance().isLoggedIn) {
            ReportHelper.getInstance().onLoginFinished(UserManager.getInstance().currentUid.toString(), "phone", false)
        }
    }
}
