package com.valletro.common.widget.autolink

import android.content.Context
import android.util.AttributeSet

class ExpandAutoLinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AutoLinkTextView(context, attrs)
