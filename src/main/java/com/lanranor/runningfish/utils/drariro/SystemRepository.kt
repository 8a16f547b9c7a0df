/*
 * Sends account, game-channel and config requests for the current uid through the DrariRo client,
 * and caches some results in the default MMKV store. Each request is a protobuf message serialized
 * into a PacketData with a command constant, sent synchronously, and answered by parsing the
 * reply's bytes as the matching response type. updateUserTag watches the client's login state and,
 * on the expected state, runs servicesLoginWithGetUserTag on an IO thread. That method always ends
 * by calling syncUserTag, which refreshes the user_tag key that getCurLocalUserTag reads.
 */
package com.lanranor.runningfish.utils.drariro

import androidx.annotation.WorkerThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.config2.AccountMethods
import app.config2.FeedbackMethods
import app.config2.GameMethods
import app.drariro.DrariRoClient2
import app.drariro.DrariRoClientFactory
import app.drariro.DrariRoManager
import app.storage2.UserManager
import app.storage3.MmkvStore
import com.lanranor.runningfish.bean.DataResult
import com.selvivia.model.pb.Account
import com.selvivia.model.pb.Game
import com.selvivia.model.pb.System
import com.mi.drariro.sdk.aidl.PacketData
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

object SystemRepository {


    /**
     * Blocks on sendRequest, so callers must be off the main thread. Returns null when there is no
     * reply, when the reply's data is null, or when building or sending throws. A reply with
     * retCode 0 gives a success result. Any other code gives a failed result carrying the server's
     * code and msg. A parse exception gives failed(-2).
     */
    @WorkerThread
    @JvmStatic
    fun getChannelUrl(packageName: String, channelCode: Int): DataResult<Game.GameChannelUrlRsp?>? {
        val req: Game.GameChannelUrlReq = Game.GameChannelUrlReq.newBuilder()
                .setUid(UserManager.getInstance().currentUid)
                .setPackageName(packageName).setChannelCode(channelCode).build()
        try {
            val drariRoClient: DrariRoClient2 = DrariRoClientFactory.getClient()
            val packetData = PacketData()
            packetData.command = GameMethods.GET_CHANNEL_URL
            packetData.data = req.toByteArray()
            val rsp = drariRoClient.sendRequest(packetData) ?: return null
            if (rsp.data != null) {
                return try {
                    val response: Game.GameChannelUrlRsp =
                            Game.GameChannelUrlRsp.parseFrom(rsp.data)
                    if (response.retCode == 0) {
                        DataResult.success(response)
                    } else {
                        DataResult.failed(response.retCode, response.msg)
                    }
                } catch (e: Exception) {
                    DataResult.failed(-2, "result error")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }
        return null
    }


    /**
     * Returns nothing. On retCode 0 it overwrites the privacy, user and report agreement strings
     * under their own keys in the default store. Any exception, including a parse failure, is
     * swallowed without logging, so earlier cached values stay unchanged.
     */
    @WorkerThread
    @JvmStatic
    fun getSystemConfig(){
        val req: System.GetConfigsReq = System.GetConfigsReq.newBuilder().setUid(
                UserManager.getInstance().currentUid).build()
        try {
            val drariroClient: DrariRoClient2 = DrariRoClientFactory.getClient()
            val data = PacketData()
            data.command = FeedbackMethods.GET_SYSTEM_CONFIGS
            data.data = req.toByteArray()
            val packetData = drariroClient.sendRequest(data)
            if (packetData != null) {
                val retsp = System.GetConfigsRsp.parseFrom(packetData.data)
                if(retsp?.retCode == 0){
                    MmkvStore.getInstance().defaultStore?.encode("privacy_agreement",retsp.privacyAgreement)
                    MmkvStore.getInstance().defaultStore?.encode("user_agreement",retsp.userAgreement)
                    MmkvStore.getInstance().defaultStore?.encode("report_agreement",retsp.reportAgreement)

                    if(retsp.hasAgreementPopup()){
                        val text = retsp.agreementPopup.text
                        val textTime = retsp.agreementPopup.updateTime
                    }
                }



            }

        }catch (e: Exception) {
        }
    }




    /**
     * Only logs the service login reply. A missing reply, a failed login or an exception does not
     * stop the tag sync at the end.
     */
    @WorkerThread
    @JvmStatic
    fun servicesLoginWithGetUserTag() {
        val req = Account.ServiceLoginReq.newBuilder()
                .setUid(UserManager.getInstance().currentUid)
                .build()
        val data = PacketData()
        data.data = req.toByteArray()
        data.command = AccountMethods.SERVICE_LOGIN
        try {
            val rsp = DrariRoClientFactory.getClient().sendRequest(data)
            if (rsp != null) {
                val packet = Account.ServiceLoginRsp.parseFrom(rsp.data)
                Timber.d("%s", packet)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }
        // Sits outside the try, so the tag is requested even after the login request throws.
        syncUserTag()
    }

    /**
     * Replaces user_tag only when retCode is 0 and stag is present. Otherwise the previously
     * cached tag is kept. Errors are logged and swallowed.
     */
    @WorkerThread
    @JvmStatic
    fun syncUserTag() {
        val req = Account.GetUserTagsReq.newBuilder()
                .setUid(UserManager.getInstance().currentUid)
                .build()
        val data = PacketData()
        data.data = req.toByteArray()
        data.command = AccountMethods.GET_USER_TAGS
        try {
            val rsp = DrariRoClientFactory.getClient().sendRequest(data)
            val packet = Account.GetUserTagsRsp.parseFrom(rsp.data)
            Timber.d("%s", packet)
            if (packet.retCode == 0 && packet.hasStag()) {
                MmkvStore.getInstance().defaultStore?.encode("user_tag", packet.stag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }
    }

    // 从缓存中拿值
    fun getCurLocalUserTag(): String {
        val localTag = MmkvStore.getInstance().defaultStore?.decodeString("user_tag")
        // Falls back to a fixed placeholder when no tag has been cached yet or the default store
        // is null.
        return localTag ?: "____"
    }




    /**
     * 更新标签
     */
    fun updateUserTag(lifecycleOwner: LifecycleOwner) {
        // If the client is not a DrariRoManager, nothing is observed. Each call registers another
        // observer bound to lifecycleOwner, and that observer stops when the owner is destroyed.
        val drariroClient = DrariRoClientFactory.getClient()
        val drariroManager = drariroClient as? DrariRoManager?
        try {
            // Every emitted state is compared with the state expected for the current login: the
            // real-name state when the user is logged in, and the anonymous state otherwise.
            drariroManager?.loginState?.observe(lifecycleOwner, Observer<Int> { integer ->
                if (UserManager.getInstance().isLoggedIn) {
                    val status: Int = DrariRoManager.REAL_NAME_LOGIN_STATE
                    if (integer == status) {
                        // The login and tag requests block, so they run on the IO scheduler rather
                        // than on the observer's thread.
                        Schedulers.io().scheduleDirect(Runnable {
                            // hasSyncUserTag is written before the requests run, so it is true
                            // even if the sync later fails.
                            MmkvStore.getInstance().defaultStore?.encode(
                                    "hasSyncUserTag",
                                    true
                            )
                            servicesLoginWithGetUserTag()
                        });
                    }
                } else {
                    val status: Int = DrariRoManager.ANONYMOUS_LOGIN_STATE
                    if (integer == status) {
                        // Same work as the logged-in branch, triggered by the anonymous state
                        // instead.
                        Schedulers.io().scheduleDirect(Runnable {
                            MmkvStore.getInstance().defaultStore?.encode(
                                    "hasSyncUserTag",
                                    true
                            )
                            servicesLoginWithGetUserTag()
                        })
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Timber.e(e)
        }
    }

}
