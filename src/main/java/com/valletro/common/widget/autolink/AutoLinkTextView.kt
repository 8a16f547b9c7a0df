package com.valletro.common.widget.autolink

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.loading.link.Email
import app.loading.link.Url
import app.loading.link.toPattern

open class AutoLinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val linked = SpannableString(text ?: "")
        mapOf(Url to "", Email to "mailto:").forEach { (mode, scheme) ->
            val matcher = mode.toPattern().matcher(linked)
            while (matcher.find()) linked.setSpan(URLSpan(scheme + matcher.group()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        super.setText(linked, type)
    }

    companion object {
        const val TAG = "AutoLinkTextView"
    }
}
