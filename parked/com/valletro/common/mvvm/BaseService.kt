package com.valletro.common.mvvm

import android.app.Service
import android.os.Message
import com.hwangjr.rxbus.RxBus
import framework.support.android.utils.BaseHandler
import g.a.b1.d.d

abstract class BaseService : Service() {

    protected var rxDisposable: d? = null
        private set
    protected val mHandler: ServiceHandler by lazy { ServiceHandler(this) }


    override fun onCreate() {
        super.onCreate()
        rxDisposable?.e()
        rxDisposable = d()
        try {
            RxBus.get().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        rxDisposable?.e()
        rxDisposable = null
        try {
            RxBus.get().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mHandler.removeCallbacksAndMessages(null)
    }

    class ServiceHandler(data: BaseService) : BaseHandler<BaseService?>(data) {

        override fun onHandleMessage(msg: Message?) {}
    }
}
