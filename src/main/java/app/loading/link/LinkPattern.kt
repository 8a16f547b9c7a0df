package app.loading.link

import android.util.Patterns
import java.util.regex.Pattern

sealed class LinkPattern
object Hashtag : LinkPattern()
object Mention : LinkPattern()
object Phone : LinkPattern()
object Email : LinkPattern()
object Url : LinkPattern()
class Custom(val regex: String) : LinkPattern()

val HASHTAG_PATTERN: Pattern = Pattern.compile("(?<![a-zA-Z0-9_])#(?=[0-9_]*[a-zA-Z])[a-zA-Z0-9_]+")
val MENTION_PATTERN: Pattern = Pattern.compile("(?:^|\\s|$|[.])@[\\p{L}0-9_]*")
val PHONE_PATTERN: Pattern = Patterns.PHONE
val EMAIL_PATTERN: Pattern = Patterns.EMAIL_ADDRESS
val URL_PATTERN: Pattern = Patterns.WEB_URL
