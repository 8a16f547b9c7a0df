package app.push

import android.content.Context
import com.shared.core.app.AppContextHolder
import com.xiaomi.mipush.sdk.MiPushClient

object MiPushHelper {
    private const val APP_ID = "2882303761520000000"
    private const val APP_KEY = "5000000000000"

    @JvmStatic
    fun register(context: Context) = MiPushClient.registerPush(context, APP_ID, APP_KEY)

    @JvmStatic
    fun setAlias(alias: String) = MiPushClient.setAlias(AppContextHolder.getContext(), alias, null)
}
