/*
 * Shows a toast with the outcome of a delete-my-game request: a success message, or the error
 * message and return code when the result did not succeed.
 */
package com.lanranor.runningfish.download.views

import androidx.lifecycle.Observer
import app.util.ToastUtils
import com.lanranor.runningfish.bean.DataResult
import com.selvivia.model.pb.Game

object FishCacheActivitySynDeleteMyGameClosure : Observer<DataResult<Game.DelMyGameRsp>> {
    override fun onChanged(result: DataResult<Game.DelMyGameRsp>) {
        if (result.isSucceed) {
            ToastUtils.showShortToast("删除成功了")
        } else {
            ToastUtils.showShortToast("删除失败 " + result.errorMessage + " + " + result.retCode)
        }
    }
}
