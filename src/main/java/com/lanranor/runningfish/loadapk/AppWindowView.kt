/*
 * Builds a floating panel for an activity, with an icon pinned at the top right and an exit label
 * area to its left, held in a MoveView whose width is animated between the icon width and the full
 * width. The companion functions put the view into, or take it out of, the activity's content
 * frame. After construction the panel stays expanded for 800 ms, then narrows and fades to 0.4
 * alpha. Taps on the panel toggle it, and a tap on the label collapses it and reports onExit to
 * the registered WindowListener. The show and hide animations cancel each other through
 * releaseAnim, and release stops all pending work.
 */
package com.lanranor.runningfish.loadapk

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide

import com.shared.core.app.AppContextHolder
import app.util.DensityUtils

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlin.math.max

class AppWindowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        @JvmStatic
        fun attachToAct(activity: Activity, appWindowView: AppWindowView) {
            // A view may have only one parent, so it is detached first, since addView would
            // otherwise throw IllegalStateException; a repeated call therefore moves the view
            // instead of failing.
            if (appWindowView.parent != null && appWindowView.parent is ViewGroup) {
                (appWindowView.parent as ViewGroup).removeView(appWindowView)
            }
            // If the window or its content frame is missing, nothing is added and the view stays
            // detached.
            val rootView = activity.window?.decorView?.findViewById<FrameLayout>(android.R.id.content)
            if (rootView != null) {
                val params = LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                )
                // The overlay fills the content frame but is pushed down by a 66 dp top margin.
                params.topMargin =
                    DensityUtils.dpToPx(AppContextHolder.APP_CONTEXT, 66f)
                rootView.addView(appWindowView, params)
            }
        }

        @JvmStatic
        fun disAttachToAct(appWindowView: AppWindowView) {
            // Does nothing when the view has no parent.
            if (appWindowView.parent != null && appWindowView.parent is ViewGroup) {
                (appWindowView.parent as ViewGroup).removeView(appWindowView)
            }
        }
    }

    private val viewHeight: Int by lazy(AppWindowViewViewHeightInitializer)
    private val viewWidth1: Int by lazy(AppWindowViewViewWidth1Initializer)

    private val viewWidth2: Int by lazy(AppWindowViewViewWidth2Initializer)
    /**
     * Full expanded width, the label area plus the square icon; changeRootViewWidth clamps every
     * width between viewWidth2 and this value.
     */
    internal val viewWidth: Int by lazy { viewWidth1 + viewWidth2 }
    /**
     * Main-thread handler for the auto-hide; release sets it to null, after which every H?. call
     * does nothing.
     */
    internal var H: Handler? = Handler(Looper.getMainLooper())
    /**
     * Lowest alpha the panel reaches; changeRootViewAlpha clamps to the range miniAlpha to 1, and
     * the hide animation fades to it.
     */
    val miniAlpha = 0.4f
    internal val rootView: MoveView by lazy(AppWindowViewRootViewInitializer(context))
    internal val lly: LinearLayout by lazy(AppWindowViewLlyInitializer(context))
    /**
     * Kept so releaseAnim can cancel a running animation before another one starts.
     */
    private var animSetShow: AnimatorSet? = null
    private var animSetHide: AnimatorSet? = null
    internal var mWindowListener: WindowListener? = null

    init {
        // 包含窗口的容器
        val contentView = rootView
        // The container starts at full width, and the hide animation later shrinks its layout
        // width.
        addView(
            contentView, LayoutParams(
                viewWidth, viewHeight
            )
        )

        val contentRound = RoundBackgroundView(context)
        val contentRoundParams = RelativeLayout.LayoutParams(
            viewWidth, viewHeight
        )
        contentRoundParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        contentRoundParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        setBackgroundColor(
            resources.getColor(
                android.R.color.transparent
            )
        )
        contentView.addView(contentRound, contentRoundParams)

        // 图标
        val imgView = ImageView(context)
        imgView.id = View.generateViewId()
        val padding = DensityUtils.dpToPx(
            AppContextHolder.APP_CONTEXT, 6.67f
        )
        imgView.setPadding(padding, padding, padding, padding)
        Glide.with(context).load("https://cdn.cnbj1.fds.api.mi-img.com/selvivia/img/fish0310.png")
            .into(imgView)
        val imgViewParams = RelativeLayout.LayoutParams(
            viewWidth2, viewWidth2
        )
        imgViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        imgViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        // Pinned to the right edge, the icon stays in view when the container shrinks to
        // viewWidth2, while the label area to its left loses its room.
        contentView.addView(imgView, imgViewParams)

        // 文字
        val rootParams = RelativeLayout.LayoutParams(viewWidth1, viewHeight)
        rootParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        // LEFT_OF relies on the id generated for imgView above.
        rootParams.addRule(RelativeLayout.LEFT_OF, imgView.id)
        contentView.addView(lly, rootParams)

        // 文字内1
        val ivEx = ImageView(context)
        Glide.with(context).load("https://cdn.cnbj1.fds.api.mi-img.com/selvivia/img/quit0310.png")
            .into(ivEx)
        val exLp = LinearLayout.LayoutParams(
            DensityUtils.dpToPx(AppContextHolder.APP_CONTEXT, 20f),
            DensityUtils.dpToPx(AppContextHolder.APP_CONTEXT, 20f)
        )
        lly.addView(ivEx, exLp)

        // 文字内2
        val tvLp = TextView(context)
        tvLp.text = "退出游戏"
        tvLp.setTextColor(Color.BLACK)
        tvLp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        tvLp.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        val tvLpRe = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tvLpRe.gravity = Gravity.CENTER
        lly.addView(tvLp, tvLpRe)

        // Start opaque and at full width, the expanded state that the rootView click handler tests
        // for.
        changeRootViewAlpha(1.0f)
        changeRootViewWidth(viewWidth)
        lly.visibility = View.VISIBLE

        // 800ms后自动隐藏
        H?.postDelayed(object : Runnable {
            override fun run() {
                startAnimToHide()
            }
        }, 800)

        lly.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                startAnimToHide()
                H?.removeCallbacksAndMessages(null)
                // Only reaches a listener if one was set through setOnWindowListener.
                mWindowListener?.onExit(context)
            }
        })
        rootView.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // A measured width at or above viewWidth means fully expanded, so the tap
                // collapses; any narrower width, including one caught mid-animation, expands.
                if (rootView.measuredWidth >= viewWidth) {
                    startAnimToHide()
                } else {
                    startAnimToShow()
                }
            }
        })

        rootView.setMListener(AppWindowViewTapListener(this))
    }

    interface WindowListener {
        fun onExit(context: Context)
    }

    fun setOnWindowListener(listener: WindowListener) {
        mWindowListener = listener
    }

    /**
     * Clamps the requested value, so 1.2 becomes 1.0 and 0.1 becomes 0.4, and writes alpha only
     * when it differs.
     */
    private fun changeRootViewAlpha(alpha: Float) {
        var a = alpha
        if (a > 1f) {
            a = 1f
        } else if (a < miniAlpha) {
            a = miniAlpha
        }
        if (rootView.alpha != a) {
            rootView.alpha = a
        }
    }

    private fun changeRootViewWidth(width: Int) {
        var w = width
        // Returns without change when there are no layout params yet.
        val lp = rootView.layoutParams ?: return
        if (w < viewWidth2) {
            w = viewWidth2
        } else if (w > viewWidth) {
            w = viewWidth
        }
        // Layout is requested only on a real change, since this runs on every animation frame.
        if (lp.width != w) {
            lp.width = w
            rootView.requestLayout()
        }
    }

    /**
     * Hides the label at once, cancels any other animation and the pending auto-hide, calls
     * setDisableMove(true), then shrinks to viewWidth2 and afterwards fades to miniAlpha.
     */
    internal fun startAnimToHide() {
        releaseAnim()
        H?.removeCallbacksAndMessages(null)
        lly.visibility = View.INVISIBLE
        rootView.setDisableMove(true)
        val mShowAnimSet = AnimatorSet()
        // max(0, …) keeps negative layout constants such as MATCH_PARENT out of the animation
        // start value.
        val oldWidth: Int = max(0, rootView.layoutParams.width)
        val wva = ValueAnimator.ofInt(oldWidth, viewWidth2)
            .setDuration(max(0, (oldWidth - viewWidth2) * (300 / viewWidth2)).toLong())
        wva.addUpdateListener { animation ->
            changeRootViewWidth(
                animation.animatedValue as Int
            )
        }
        val aa = ObjectAnimator.ofFloat(
            rootView, "alpha", rootView.alpha, miniAlpha
        ).setDuration(((rootView.alpha - miniAlpha)
                * (200 / (1f - miniAlpha))).toLong()
        )
        mShowAnimSet.playSequentially(wva, aa)
        mShowAnimSet.start()
        animSetHide = mShowAnimSet
    }

    /**
     * Reverses the hide, first fading in to alpha 1 and then widening to viewWidth, with
     * setDisableMove(false).
     */
    internal fun startAnimToShow() {
        releaseAnim()
        H?.removeCallbacksAndMessages(null)
        rootView.setDisableMove(false)
        val mShowAnimSet = AnimatorSet()
        val aa = ObjectAnimator.ofFloat(
            rootView, "alpha", rootView.alpha, 1f
        ).setDuration(((1f - rootView.alpha) * (200 / (1f - miniAlpha))).toLong())
        val oldWidth: Int = max(0, rootView.layoutParams.width)
        val wva = ValueAnimator.ofInt(oldWidth, viewWidth)
            .setDuration(max(0, (viewWidth - oldWidth) * (300 / viewWidth2)).toLong())
        wva.addUpdateListener { animation -> changeRootViewWidth(animation.animatedValue as Int) }
        mShowAnimSet.playSequentially(aa, wva)
        mShowAnimSet.addListener(AppWindowViewShowAnimListener(this))
        mShowAnimSet.start()
        animSetShow = mShowAnimSet
    }

    /**
     * Call when the view is discarded; afterwards no auto-hide can be posted, and the start
     * methods skip their handler calls.
     */
    fun release() {
        releaseAnim()
        H?.removeCallbacksAndMessages(null)
        H = null
    }

    /**
     * Cancels only running sets, which leaves the width wherever the animation stopped, and clears
     * both references so later calls skip them.
     */
    fun releaseAnim() {
        if (animSetHide != null) {
            if (animSetHide!!.isRunning) {
                animSetHide!!.cancel()
            }
            animSetHide = null
        }
        if (animSetShow != null) {
            if (animSetShow!!.isRunning) {
                animSetShow!!.cancel()
            }
            animSetShow = null
        }
    }
}
