package vendor.cloudgame.paas

import android.app.Activity
import zennorio.paas.PaasService

object PaasInitializer {
    private const val APP_KEY = "YOUR_PAAS_APP_KEY"
    private const val APP_SECRET = "YOUR_PAAS_APP_SECRET"

    @JvmStatic
    fun attach(activity: Activity) {
        PaasService.getInstance().initSdk(activity.applicationContext, APP_KEY, APP_SECRET)
    }
}
