package app.category

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.config2.AccountMethods
import app.drariro.DrariRoClientFactory
import app.storage2.UserManager
import com.lanranor.runningfish.bean.DataResult
import com.lanranor.runningfish.utils.toUserInfo
import com.selvivia.center.pb.Account
import com.shared.core.account.AccountManager

class LoginViewModel : BaseViewModel() {

    fun requestCaptcha(phone: String): LiveData<DataResult<Account.GetCaptchaRsp>> {
        val req = Account.GetCaptchaReq.newBuilder().setPhone(phone).build()
        return request(req, AccountMethods.GET_CAPTCHA, Account.GetCaptchaRsp.PARSER, { it.retCode }, { it.msg })
    }

    fun login(phone: String, captcha: String): LiveData<DataResult<Account.LoginRsp>> {
        val req = Account.LoginReq.newBuilder().setPhone(phone).setCaptcha(captcha).build()
        return request(req, AccountMethods.LOGIN, Account.LoginRsp.PARSER, { it.retCode }, { it.msg }) {
            AccountManager.getInstance().setAccount(AccountManager.Account(it.userInfo.uid, it.securityKey, it.serviceToken))
            UserManager.getInstance().setNetUser(it.userInfo.toUserInfo())
            DrariRoClientFactory.getClient().report(it.userInfo.uid, it.securityKey, it.serviceToken)
        }
    }
}
