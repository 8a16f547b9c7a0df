package app.download.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.download.TaskDatabase

object NetworkState {
    private val manager get() = TaskDatabase.context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @JvmStatic
    fun isAllowed(allowedOverMetered: Boolean) = networkType() != 0 && (allowedOverMetered || !manager.isActiveNetworkMetered)

    @JvmStatic
    fun networkType(): Int {
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return 0
        return if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) 2 else 1
    }
}
