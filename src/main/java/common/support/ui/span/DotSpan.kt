package common.support.ui.span

import android.content.Context
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan

/**
 * 用一个圆点图片替换文字的 span
 */
class DotSpan(context: Context, drawableRes: Int) : ImageSpan(context, drawableRes, DynamicDrawableSpan.ALIGN_CENTER)
