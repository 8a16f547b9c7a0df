/*
 * Re-sends the same request whenever proceeding throws IOException and stops after 30 attempts or
 * when the call is canceled. HTTP error responses are returned without a retry.
 */
package downloader.net

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class RetryInterceptor : Interceptor {
    companion object {
        private const val MAX_HTTP_RETRY_COUNT = 30
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var retryNum = 0
        // Each pass makes one attempt, and there is no delay between attempts.
        while (true) {
            var response: Response? = null
            try {
                response = chain.proceed(request)
                return response
            } catch (e: IOException) {
                response?.close()
                retryNum++
                Log.e("SuperDownload", "retryNum = $retryNum")
                // Example: the 30th failure makes retryNum 30, and that exception is rethrown. A
                // canceled call rethrows on its first failure.
                if (retryNum >= MAX_HTTP_RETRY_COUNT || chain.call().isCanceled()) {
                    throw e
                }
            }
        }
    }
}
