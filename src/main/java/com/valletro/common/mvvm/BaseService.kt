/*
 * Base for services that tie an RxJava disposable bag and RxBus registration to the service
 * lifecycle. onCreate builds a fresh CompositeDisposable and registers; onDestroy disposes it,
 * unregisters and drops pending handler work.
 */
package com.valletro.common.mvvm

import android.app.Service
import android.os.Message
import com.hwangjr.rxbus.RxBus
import framework.support.android.utils.BaseHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseService : Service() {

    protected var rxDisposable: CompositeDisposable? = null
        /**
         * Subclasses can read but not replace it; null before onCreate and after onDestroy.
         */
        private set
    /**
     * Built on first access; onDestroy accesses it, so one is created then even if unused.
     */
    protected val mHandler: ServiceHandler by lazy { ServiceHandler(this) }


    override fun onCreate() {
        super.onCreate()
        rxDisposable?.dispose()
        rxDisposable = CompositeDisposable()
        try {
            // Failures are printed, not rethrown, so the service still starts.
            RxBus.get().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        rxDisposable?.dispose()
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
