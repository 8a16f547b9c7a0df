package app.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.loading.LoadingDialogFragment
import com.hwangjr.rxbus.RxBus
import com.valletro.common.mvvm.trackParams
import event.track.EventTracker

abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {

    private var viewBinding: B? = null

    val mBinding: B
        get() = viewBinding!!

    val binding: B
        get() = viewBinding!!

    var mActivity: FragmentActivity? = null
        private set

    val hostActivity: FragmentActivity?
        get() = mActivity

    val handler = Handler(Looper.getMainLooper())

    var isVisibleToUser = false
        private set

    private var firstVisible = true

    private var loadingDialog: LoadingDialogFragment? = null

    abstract fun getLayoutRes(savedInstanceState: Bundle?): Int?

    open fun initViewModel(savedInstanceState: Bundle?) {}

    open fun addLifecycleObservers(savedInstanceState: Bundle?) {}

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun bindListeners(savedInstanceState: Bundle?) {}

    open fun onViewReady() {}

    open fun shouldShowTitle(): Boolean = false

    open fun onVisible() {}

    open fun onShow() {}

    open fun onHide() {}

    open fun onBackPressed(): Boolean = false

    fun rootView(): View = mBinding.root

    fun setLoading(cancelable: Boolean) {
        if (loadingDialog == null) loadingDialog = LoadingDialogFragment.create(0, cancelable).also {
            it.antiShakeDuration = 0
            it.show(childFragmentManager, "loading")
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as? FragmentActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            RxBus.get().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = getLayoutRes(savedInstanceState) ?: return null
        viewBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel(savedInstanceState)
        addLifecycleObservers(savedInstanceState)
        initViews(savedInstanceState)
        initData(savedInstanceState)
        bindListeners(savedInstanceState)
        onViewReady()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) dispatchShow()
    }

    override fun onPause() {
        super.onPause()
        dispatchHide()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) dispatchHide() else if (isResumed) dispatchShow()
    }

    private fun dispatchShow() {
        if (isVisibleToUser) return
        isVisibleToUser = true
        if (firstVisible) {
            firstVisible = false
            onVisible()
        }
        onShow()
    }

    private fun dispatchHide() {
        if (!isVisibleToUser) return
        isVisibleToUser = false
        onHide()
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        viewBinding?.unbind()
        viewBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        try {
            RxBus.get().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onDetach() {
        mActivity = null
        super.onDetach()
    }

    fun track(name: String, tip: String, vararg params: Pair<String, String>) = trackClick(name, tip, *params)

    fun trackClick(name: String, tip: String, vararg params: Pair<String, String>) {
        EventTracker.getInstance().trackClick(tip, trackParams(name, params))
    }

    fun trackClickWithParams(name: String, tip: String, vararg params: Pair<String, String>) = trackClick(name, tip, *params)

    fun trackExpose(name: String, tip: String, vararg params: Pair<String, String>) {
        EventTracker.getInstance().trackExpose(tip, trackParams(name, params))
    }

    fun trackView(name: String, tip: String) {
        EventTracker.getInstance().trackViewWithRefAndParams(tip, null, trackParams(name, emptyArray()))
    }
}
