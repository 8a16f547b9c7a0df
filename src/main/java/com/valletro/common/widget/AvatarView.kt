package com.valletro.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

class AvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun setImageRes(@DrawableRes resId: Int) {
        Glide.with(this).load(resId).circleCrop().into(this)
    }

    fun setImageURI(url: String) {
        Glide.with(this).load(url).circleCrop().into(this)
    }
}
