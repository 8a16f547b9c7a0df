/*
 * Cuts a URL at its first '?', so "a/b?x=1" becomes "a/b".
 */
package downloader.net

import android.text.TextUtils

fun stripQuery(urlString: String): String {
    // An empty input returns the literal text "null", not an empty string.
    if (TextUtils.isEmpty(urlString)) {
        return "null"
    }
    val queryIndex: Int = urlString.indexOf("?")
    return if (queryIndex > -1) {
        urlString.substring(0, queryIndex)
    } else urlString
}
