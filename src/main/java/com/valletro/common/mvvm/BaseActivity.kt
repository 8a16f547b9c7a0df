package com.valletro.common.mvvm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import android.util.Pair
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hwangjr.rxbus.RxBus
import event.track.EventTracker

abstract class BaseActivity<B : ViewDataBinding?> : AppCompatActivity() {

    private var binding: ViewDataBinding? = null

    @Suppress("UNCHECKED_CAST")
    protected val mBinding: B
        get() = binding as B

    protected val mHandler = Handler(Looper.getMainLooper())

    abstract fun getContentView(savedInstanceState: Bundle?): Int?

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun bindListener(savedInstanceState: Bundle?)

    open fun initEarly(savedInstanceState: Bundle?) {}

    open fun startDo(savedInstanceState: Bundle?) {}

    open fun releaseResource() {}

    open fun useDataBinding(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEarly(savedInstanceState)
        try {
            RxBus.get().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        getContentView(savedInstanceState)?.let {
            if (useDataBinding()) binding = DataBindingUtil.setContentView(this, it) else setContentView(it)
        }
        initData(savedInstanceState)
        initView(savedInstanceState)
        bindListener(savedInstanceState)
        startDo(savedInstanceState)
    }

    override fun onDestroy() {
        releaseResource()
        try {
            RxBus.get().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mHandler.removeCallbacksAndMessages(null)
        binding?.unbind()
        super.onDestroy()
    }

    fun trackClick(name: String, tip: String, vararg params: Pair<String, String>) {
        EventTracker.getInstance().trackClick(tip, trackParams(name, params))
    }

    fun trackExpose(name: String, tip: String, vararg params: Pair<String, String>) {
        EventTracker.getInstance().trackExpose(tip, trackParams(name, params))
    }
}

internal fun trackParams(name: String, params: Array<out Pair<String, String>>): Map<String, String> =
    ArrayMap<String, String>().apply {
        put("element_name", name)
        params.forEach { put(it.first, it.second) }
    }
