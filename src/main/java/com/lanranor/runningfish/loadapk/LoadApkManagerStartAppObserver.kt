/*
 * Turns each received PackageAppData into a launched virtual app and reports the result to an
 * optional start listener. For each item it passes the data to the listener and looks up a launch
 * intent. It then runs an optional pre-optimization step in a second observable before starting
 * the activity. Errors from either stage reach startFail with the exception's message.
 */
package com.lanranor.runningfish.loadapk

import android.content.Intent

import com.lanranor.runningfish.R
import com.elrozo.virtual.client.core.VirtualCore
import com.elrozo.virtual.client.ipc.VActivityManager

import framework.shared.app.rx.SimpleObserver
import app.util.ResUtils
import app.util.CollectionUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.disposables.CompositeDisposable

class LoadApkManagerStartAppObserver(private val startListener: LoadApkManager.OnStartAppListener?,
                                     private val rxDisposable: CompositeDisposable?,
                                     disposable: CompositeDisposable?
) : SimpleObserver<PackageAppData>(disposable) {

    override fun onThrowable(e1: Throwable?) {
       startListener?.startFail(e1?.message)
    }

    override fun onnext(o: PackageAppData) {
        startListener?.changeToPackageAppData(o)
        val launchIntent: Intent? = VirtualCore.get().getLaunchIntent(o.packageName, 0)
        // A missing launch intent ends the attempt before any pre-optimization or start work.
        if (launchIntent == null) {
            startListener?.startFail(ResUtils.getStringById(R.string.loadapk_start_fail))
            return
        }
        CollectionUtils.subscribe(Observable.create(ObservableOnSubscribe<Boolean> {
            // preOpt runs only when fastOpen is false. Its failures are printed and ignored, so
            // the launch still goes ahead.
            if (!o.fastOpen) {
                try {
                    VirtualCore.get().preOpt(o.packageName)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            it.onNext(true)
            it.onComplete()

        }), object : SimpleObserver<Boolean?>(rxDisposable) {

            override fun onThrowable(e1: Throwable?) {
                startListener?.startFail(e1?.message)
            }

            // The emitted value is never checked, because receiving any item means the pre-step
            // has finished.
            override fun onnext(b: Boolean?) {
                VActivityManager.get().startActivity(launchIntent, 0)
                startListener?.startSuccess()
            }
        })
    }
}
