package com.lanranor.runningfish.player

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

class TiktokVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JzvdStd(context, attrs)
