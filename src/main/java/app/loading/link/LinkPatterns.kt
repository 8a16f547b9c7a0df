package app.loading.link

import android.util.Log
import com.valletro.common.widget.autolink.AutoLinkTextView
import java.util.regex.Pattern

/**
 * Custom regexes of length 0 to 2 never reach Pattern.compile; longer ones are compiled anew on
 * every call.
 */
fun LinkPattern.toPattern(): Pattern {
    return when (this) {
        is Hashtag -> HASHTAG_PATTERN
        is Mention -> MENTION_PATTERN
        is Phone -> PHONE_PATTERN
        is Email -> EMAIL_PATTERN
        is Url -> URL_PATTERN
        // Falls back to the URL pattern when the custom regex is too short
        is Custom -> if (regex.length > 2) Pattern.compile(regex) else {
            Log.w(AutoLinkTextView.TAG, "Your custom regex is null, returning URL_PATTERN")
            URL_PATTERN
        }
    }
}
