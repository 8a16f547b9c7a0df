/*
 * Lazily builds one OkHttpClient for the whole process and hands it out. It offers HTTP/2 with
 * HTTP/1.1 as a fallback and sets 10-second connect, read and write timeouts. Retries come from
 * RetryInterceptor, because OkHttp's own connection-failure retry is turned off.
 */
package downloader.net

import okhttp3.OkHttpClient
import okhttp3.Protocol
import app.netmonitor.okhttp.ApiMonitorListenerFactory
import java.util.concurrent.TimeUnit

class HttpClientHolder private constructor() {
    companion object {

        private var mHttpClient: OkHttpClient? = null

        fun getOrCreateClient(): OkHttpClient {
            if (mHttpClient == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a client.
                synchronized(HttpClientHolder::class) {
                    if (mHttpClient == null) {
                        mHttpClient = OkHttpClient.Builder()
                                .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
                                .addInterceptor(RetryInterceptor())
                                .retryOnConnectionFailure(false)
                                .eventListenerFactory(ApiMonitorListenerFactory(null, null))
                                .connectTimeout(10L, TimeUnit.SECONDS)
                                .readTimeout(10L, TimeUnit.SECONDS)
                                .writeTimeout(10L, TimeUnit.SECONDS)
                                .build()
                    }
                }
            }
            // The block above has set the client, so the assertion holds.
            return mHttpClient!!
        }
    }
}
