/*
 * Sends the caller's version number to the box version check, together with the uid read from
 * UserManager at call time. Returns a new LiveData that the ApiObserver fills with a success or
 * failed DataResult.
 */
package app.category

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.config2.FeedbackMethods
import logging.core.Logger2
import app.drariro.DrariRoRequests
import app.net.ApiObserver
import app.storage2.UserManager
import app.util.ResUtils
import app.util.CollectionUtils
import com.lanranor.runningfish.bean.DataResult
import com.selvivia.model.pb.System
import com.game.player.R

class VersionViewModel : BaseViewModel(){

    fun checkBoxVersion(version : Int) : MutableLiveData<DataResult<System.BoxVersionCheckRsp>> {
        return MutableLiveData<DataResult<System.BoxVersionCheckRsp>>().also { requestResult ->
            CollectionUtils.subscribe(
                DrariRoRequests.requestAndParse(
                    System.BoxVersionCheckReq.newBuilder().setUid(UserManager.getInstance().currentUid).setCurrentVersion(version).build(),
                    FeedbackMethods.boxVersionCheck,
                    System.BoxVersionCheckRsp.PARSER
                ),
                object : ApiObserver<System.BoxVersionCheckRsp>(rxDisposable) {

                    // Transport errors carry no server code, so this failure holds only a generic
                    // message loaded from resources.
                    override fun onError(e: Throwable?) {
                        requestResult.value =
                            DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        requestResult.value = DataResult.failed(code, msg)
                    }

                    override fun retCode(o: System.BoxVersionCheckRsp) = o.retCode

                    override fun errorMsg(rsp: System.BoxVersionCheckRsp?) = rsp?.msg

                    override fun onSuccess(o: System.BoxVersionCheckRsp) {
                        // Logs the whole response text before publishing it, so the response
                        // reaches the log even if nothing observes the LiveData.
                        Logger2.log(o.toString())
                        requestResult.value = DataResult.success(o)
                    }

                })
        }
    }

}
