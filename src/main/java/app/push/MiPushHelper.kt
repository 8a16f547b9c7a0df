package app.push

import com.shared.core.app.AppContextHolder
import com.xiaomi.mipush.sdk.MiPushClient

object MiPushHelper {

    @JvmStatic
    fun setAlias(alias: String) = MiPushClient.setAlias(AppContextHolder.getContext(), alias, null)
}
