/*
 * Each subscription emits the manager's installed-app list for the given file once, then
 * completes.
 */
package com.lanranor.runningfish.loadapk

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

import java.io.File

class LoadApkManagerAppListOnSubscribe(private val file: File,
                                                             private val manager: LoadApkManager) : ObservableOnSubscribe<List<AppInfoData>> {
    override fun subscribe(i: ObservableEmitter<List<AppInfoData>>) {
        // The lock keeps concurrent subscriptions from running getInstallAppList at the same time.
        synchronized(manager.appListRefreshLock) {
            i.onNext(manager.getInstallAppList(file))
            i.onComplete()
        }
    }
}
