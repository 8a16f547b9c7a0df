package framework.deeplink.core

import android.app.Activity

interface DeepLinkHandler {
    fun handle(activity: Activity)
}
