package com.lanranor.runningfish.view.fragment

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class PhoneEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    val phoneText: String
        get() = text.toString().filter { it.isDigit() }
}
