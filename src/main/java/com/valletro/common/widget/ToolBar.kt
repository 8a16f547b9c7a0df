/*
 * Title bar that inflates a layout with a back icon, a title and a right-hand text button. XML
 * title and rightText are read, the layout is inflated, and each text view is hidden when its text
 * is empty. The back icon calls onClickBackListener if set, otherwise finishes the host activity.
 */
package com.valletro.common.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valletro.common.R
import com.shared.core.app.AppContextHolder

class ToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    var onClickBackListener: OnClickBackListener? = null
    var onRightClickListener: OnClickListener? = null

    /**
     * Only reveals the view for non-null values; setting null keeps the stored text and visibility
     * as they were.
     */
    var title: String? = null
    set(value) {
        field = value
        if (value != null) {
            val ins = findViewById<TextView>(R.id.tv_title)
            ins?.visibility = View.VISIBLE

            findViewById<TextView>(R.id.tv_title)?.setText(value)
        }
    }
    var rightText: String? = null
    set(value) {
        field = value
        if (value != null) {
            var ins = findViewById<TextView>(R.id.tv_right)
            ins?.visibility = View.VISIBLE
            ins = findViewById<TextView>(R.id.tv_right)
            ins?.text = value
        }
    }

    interface OnClickBackListener {
        fun onClickBack(view: View)
    }

    /**
     * If the context is not an Activity, the cast fails quietly and the back tap does nothing.
     */
    private fun finishHostActivity() {
        try {
            (context as Activity).finish()
        } catch (ex: Exception) {
        }
    }

    /**
     * visible takes a View visibility constant such as View.GONE.
     */
    fun setRightButton(visible: Int,word: String,listener: OnClickListener){
        findViewById<TextView>(R.id.tv_right).visibility = visible
        findViewById<TextView>(R.id.tv_right).text = word
        setRightClickListener(listener)
    }

    /**
     * A missing view gives a null cast, which throws and is caught, so this returns null.
     */
    val leftImageView: ImageView?
        get() = try {
            findViewById<View>(R.id.iv_back) as ImageView
        } catch (ex: Exception) {
            null
        }

    val rightTextView: TextView?
        get() = try {
            findViewById<View>(R.id.tv_right) as TextView
        } catch (ex: Exception) {
            null
        }

    init {
        if (attrs != null) {
            val t = context.obtainStyledAttributes(
                attrs,
                R.styleable.ToolBar
            )
            // These setters run before inflate, so their findViewById calls find no views; the
            // checks after inflate fill the text views instead.
            title = t.getString(R.styleable.ToolBar_title)
            rightText = t.getString(R.styleable.ToolBar_rightText)
            t.recycle()
        }
        inflate(context, R.layout.layout_toolbar, this)
        findViewById<View>(R.id.iv_back).setOnClickListener {
            if (onClickBackListener != null) {
                onClickBackListener!!.onClickBack(findViewById(R.id.iv_back))
            } else {
                finishHostActivity()
            }
        }
        // Both null and "" hide the title.
        if (TextUtils.isEmpty(title)) {
            findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        }
        else {
            findViewById<TextView>(R.id.tv_title).text = title
            findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(rightText)) {
            findViewById<TextView>(R.id.tv_right).visibility = View.GONE
        }
        else {
            findViewById<TextView>(R.id.tv_right).text = rightText
            findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
        }
    }

    fun setLeftStatus(visible: Int) {
        findViewById<View>(R.id.iv_back).visibility = visible
    }

    fun setRightClickListener(listener: OnClickListener) {
        onRightClickListener = listener
        findViewById<View>(R.id.tv_right).setOnClickListener(onRightClickListener)
    }

    /**
     * 设置右边字体颜色
     */
    fun setRightTextColor(color: Int) {
        // color is a resource id, resolved with the application context rather than this view's
        // context.
        findViewById<View>(R.id.tv_right)?.run {
            (this as TextView).setTextColor(ContextCompat.getColor(AppContextHolder.appContext(),color))
        }
    }
}
