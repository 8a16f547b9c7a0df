/*
 * Installs APK files into a VirtualCore sandbox, keeps a cached list of sandboxed apps plus
 * candidate APK files, and starts sandboxed apps through RxJava observables. initSDK or
 * initListener must run first, because they store the Context and PackageManager that archive
 * parsing, icon loading and list building dereference with !!. installApp checks the file, waits
 * for the engine, parses the archive, then either reuses an existing installation or installs it,
 * and finally wraps the result in PackageAppData. startAppWithInstall chains that install with a
 * list refresh, which posts on RxBus, and then with startApp, reporting each stage to optional
 * listeners.
 */
package com.lanranor.runningfish.loadapk

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.util.CollectionUtils
import app.util.ResUtils
import com.lanranor.runningfish.R
import com.hwangjr.rxbus.RxBus
import com.elrozo.virtual.GmsSupport
import com.elrozo.virtual.client.core.VirtualCore
import com.elrozo.virtual.remote.InstallResult
import framework.shared.app.rx.SimpleObserver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.LazyThreadSafetyMode
import logging.core.Logger2
import java.io.File

class LoadApkManager internal constructor(){

    /**
     * Set only by initSDK or initListener; getPackageInfoByFile throws on null here, and that
     * exception is caught there, so calls made before init yield null package info.
     */
    private var context: Context?=null

    companion object {

        @JvmStatic
        fun getInstance() = instance

        /**
         * SYNCHRONIZED lazy means every caller of getInstance gets the same instance, even when
         * the first calls race across threads.
         */
        @get:JvmName("instance")
        private val instance: LoadApkManager by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED,
            initializer = LoadApkManagerInstanceInitializer
        )

    }

    val virtualCore: VirtualCore by lazy(LoadApkManagerVirtualCoreInitializer)

    fun initSDK(context: Context) {
        this.context = context
        this.pm = context.packageManager
        com.elrozo.virtual.client.stub.VASettings.ENABLE_IO_REDIRECT = true
        com.elrozo.virtual.client.stub.VASettings.ENABLE_INNER_SHORTCUT = false
        try {
            virtualCore.startup(context)
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    internal var appLifeListener: AppLifeListenerAdapter? = null

    fun setAppLifeListener(listener: AppLifeListenerAdapter) { appLifeListener = listener }


    fun initListener(context: Context) {
        this.context = context
        this.pm = context.packageManager
        virtualCore.initialize(LoadApkManagerInitListenerClosure(this, context))
    }


    /**
     * Throws an Exception whose message is a localized resource string, so callers can show
     * e.message directly, as startAppWithInstall does through installFail.
     */
    @Throws(Exception::class)
    fun installApp(apk: File, needDelete: Boolean): PackageAppData {
        requireFileOrNull(apk)?.let {
            throw Exception(it)
        }


        startEngine()

        val packageInfo =
            packageInfoToAppInfo(getPackageInfoByFile(apk)
                ?: throw Exception(ResUtils.getStringById(R.string.loadapk_file_norule)))
                ?: throw Exception(ResUtils.getStringById(R.string.loadapk_file_norule))

        val appInfoLite = AppInfoLite(packageInfo.packageName, packageInfo.path, packageInfo.fastOpen)

        // Holding the lock across check-then-install keeps two concurrent installs of one package
        // from both seeing it as missing and installing twice.
        return synchronized(this) {
            (virtualCore.getInstalledAppInfo(appInfoLite.packageName, 0)?.also {
                try {
                    if (needDelete && apk.exists()) {
                        apk.delete()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } ?: run {
                if (!addVirtualApp(appInfoLite).isSuccess)
                    throw  Exception(ResUtils.getStringById(R.string.loadapk_install_fail))

                if (needDelete) {
                    try {
                        apk.delete()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                virtualCore.getInstalledAppInfo(appInfoLite.packageName, 0)
            } ?: throw  Exception(ResUtils.getStringById(R.string.loadapk_install_fail))).let {
                PackageAppData(context, it)
            }
        }

    }

    /**
     * Returns an error message, or null when the file is acceptable; the check is substring-based,
     * so a name like a.apk.bak also passes.
     */
    private fun requireFileOrNull(file: File): String? =
            when {
                !file.exists() -> ResUtils.getStringById(R.string.loadapk_file_noexit)
                !file.name.lowercase().contains(".apk") -> ResUtils.getStringById(R.string.loadapk_file_norule)
                else -> null
            }

    /**
     * Example: fastOpen true gives 72 or 32 = 104, while false leaves 72.
     */
    private fun addVirtualApp(packageInfo: AppInfoLite): InstallResult {
        var flags = 72
        if (packageInfo.fastOpen) {
            flags = flags or 32
        }
        return virtualCore.installPackageWithMainProcess(packageInfo.path, flags)
    }

    private fun getPackageInfoByFile(variable: File): PackageInfo? {
        if (!variable.exists())
            return null
        var packageInfo: PackageInfo? = null
        try {
            packageInfo =
                context!!.packageManager.getPackageArchiveInfo(variable.absolutePath, 0)
            // The archive parse leaves source paths unset; pointing both at the file lets the
            // later loadIcon and loadLabel calls read from this APK. If the parse returned null,
            // the !! throws, the catch absorbs it, and null is returned.
            packageInfo!!.applicationInfo.sourceDir = variable.absolutePath
            packageInfo.applicationInfo.publicSourceDir = variable.absolutePath
        } catch (th: Exception) {
            // unreadable archive: return whatever was read so far
        }
        return packageInfo
    }


    /**
     * Returns null for the host's own package, for system apps outside the GMS family, and when no
     * source path is known; any of these makes installApp fail with the norule message.
     */
    private fun packageInfoToAppInfo(packageInfo: PackageInfo): AppInfo? {
        if (virtualCore.hostPkg == packageInfo.packageName) {
            return null
        }
        if (isSystemApplication(packageInfo)) {
            return null
        }

        val applicationInfo = packageInfo.applicationInfo
        val path = applicationInfo.publicSourceDir ?: applicationInfo.sourceDir
        if (path == null || path.isEmpty()) {
            return null
        }
        return AppInfo().apply {
            this.packageName = packageInfo.packageName
            this.fastOpen = false
            this.path = path
            this.icon = applicationInfo.loadIcon(pm!!)
            this.name = applicationInfo.loadLabel(pm!!)
        }
    }

    /**
     * Assigned together with context during init; packageInfoToAppInfo uses it with !! for icon
     * and label.
     */
    private var pm: PackageManager? = null
    /**
     * Both conditions must hold: a FLAG_SYSTEM package that GmsSupport recognizes as GMS family
     * still counts as non-system and may be installed.
     */
    private fun isSystemApplication(packageInfo: PackageInfo): Boolean {
        return packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
                && !GmsSupport.isGmsFamilyPackage(packageInfo.packageName)
    }

    /**
     * Builds two kinds of entries: installed sandboxed apps as AppInfoData(false, data, null),
     * then loose APK files as AppInfoData(true, null, info). Installed apps always come first.
     */
    internal fun getInstallAppList(apkFilesDir: File): List<AppInfoData> {

        val data: MutableList<AppInfoData> = ArrayList()

        for (i in virtualCore.getInstalledApps(0)) {
            // Packages without a launchable entry are skipped before any PackageAppData is built
            // for them.
            if (!VirtualCore.get().isPackageLaunchable(i.packageName))
                continue
            val packageAppData = PackageAppData(context, i)

            if (VirtualCore.get().isAppInstalledAsUser(0, i.packageName))
                data.add(AppInfoData(false, packageAppData, null))
        }

        if (apkFilesDir.exists() && apkFilesDir.isDirectory) {
            val files = apkFilesDir.listFiles()
            if (files?.isNotEmpty() == true) {
                for (apk in files) {
                    if (!apk.name.lowercase().contains(".apk"))
                        continue
                    val packageInfo = getPackageInfoByFile(apk) ?: continue
                    // The continue inside the argument skips the add entirely when
                    // packageInfoToAppInfo rejects the package, such as a system app or the host
                    // itself.
                    data.add(AppInfoData(true, null, packageInfoToAppInfo(packageInfo) ?: continue))
                }
            }
        }

        return data
    }

    private fun getInstallAppListToObservable(apkFilesDir: File): Observable<List<AppInfoData>> {

        return Observable.create {
            it.onNext(getInstallAppList(apkFilesDir))
            it.onComplete()
        }
    }


    /**
     * Cached result of the last successful refresh; it stays empty until refreshAppListRefresh
     * delivers.
     */
    private var appList: List<AppInfoData> = ArrayList() // 存储app列表

    /**
     * Emits the cached list once and then completes; it does not trigger a refresh.
     */
    fun getAppList() : Observable<List<AppInfoData>> = Observable.create {
        synchronized(appListRefreshLock){
            it.onNext(appList)
            it.onComplete()
        }
    }

    internal val appListRefreshLock: Any = Any()

    /**
     * Does nothing when context is unset or external storage is unavailable, since
     * getExternalFilesDir then returns null. The onThrowable body is empty, so a failed scan
     * leaves the previous appList in place and posts nothing.
     */
    fun refreshAppListRefresh(){
        this.context?.getExternalFilesDir("super_download")?.let {
            CollectionUtils.subscribe(Observable.create(
                LoadApkManagerAppListOnSubscribe(it, this)
            ),object : SimpleObserver<List<AppInfoData>>() {
                override fun onThrowable(e: Throwable?) {

                }

                // Subscribers on the app_list_refreshed tag receive the same list that was just
                // cached.
                override fun onnext(apps: List<AppInfoData>) {
                    Logger2.log(apps.toString())
                    this@LoadApkManager.appList = apps
                    //发消息
                    RxBus.get().post("app_list_refreshed",appList)
                }
            })
        }
    }



    /**
     * readyToStart fires synchronously before the engine wait, and isFirstOpen is cleared before
     * launch regardless of the outcome.
     */
    fun startApp(appData: PackageAppData, rxDisposable: CompositeDisposable?,startListener: OnStartAppListener?){
        startListener?.readyToStart()
        appData.isFirstOpen = false
        CollectionUtils.subscribeForStart(Observable.create<PackageAppData>{
            startEngine()
            it.onNext(appData)
            it.onComplete()
        },
        LoadApkManagerStartAppObserver(startListener,rxDisposable,rxDisposable))

    }

    fun startAppWithInstall(
        apk: File,
        needDelete: Boolean,
        rxDisposable: CompositeDisposable?,
        installListener: OnInstallAppListener?,
        startListener: OnStartAppListener?
    ){
        installListener?.readyToInstall()
        // Exceptions from installApp are forwarded with onError, so they reach onThrowable and
        // installFail rather than crashing the stream.
        CollectionUtils.subscribe(Observable.create<PackageAppData> {
            try {
                it.onNext(
                    installApp(apk, needDelete)
                )
                it.onComplete()

            }catch (e : Exception){
                it.onError(e)
            }
        },object : SimpleObserver<PackageAppData>(rxDisposable){
            override fun onThrowable(e: Throwable?) {
                installListener?.installFail(e?.message)
            }

            // Order: the list refresh is requested, then installSuccess is called, then the launch
            // starts; the refresh runs asynchronously, so it may finish after the launch begins.
            override fun onnext(o: PackageAppData) {
                refreshAppListRefresh()
                installListener?.installSuccess(o)
                startApp(o,rxDisposable,startListener)
            }
        })
    }


    interface OnInstallAppListener {
        fun readyToInstall()
        fun installSuccess(appData: PackageAppData)
        fun installFail(str: String?)
    }

    interface OnStartAppListener {
        fun readyToStart()
        fun changeToPackageAppData(data: PackageAppData)
        fun startSuccess()
        fun startFail(str: String?)
    }

    /**
     * Warms up the engine off the calling thread with a longer 4000 ms budget; it returns
     * immediately if the engine is already up.
     */
    fun startEngineThread() {
        if (!VirtualCore.get().isEngineLaunched) {
            Thread(Runnable {
                startEngine(4000L)
            }).start()
        }
    }

    /**
     * Double-checked on the class lock so that concurrent callers wait for the engine only once.
     */
    private fun startEngine(maxWaitMillis: Long = 2000) {
        if (!VirtualCore.get().isEngineLaunched) {
            synchronized(LoadApkManager::class.java) {
                if (!VirtualCore.get().isEngineLaunched) {
                    val start = System.currentTimeMillis()
                    VirtualCore.get().waitForEngine()
                    // Sleeps for whatever part of maxWaitMillis waitForEngine did not use.
                    // Example: with the default 2000 and a 500 ms wait, it sleeps 1500; if
                    // waitForEngine took 2500, the result is negative and there is no sleep.
                    val wait = maxWaitMillis - (System.currentTimeMillis() - start)
                    if (wait > 0) {
                        Thread.sleep(wait)
                    }
                }
            }
        }
    }


    /**
     * Removes the package for user 0 only, the same user that installApp and getInstallAppList
     * query.
     */
    fun unInstallVirtualApp(appData: PackageAppData) {
        Logger2.log("unInstallVirtualApp :$appData")
        virtualCore.uninstallPackageAsUser(appData.packageName, 0)
    }

}
