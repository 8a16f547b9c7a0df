/*
 * Phone-number entry step of login. A text watcher keeps the login button enabled only while the
 * number has 11 characters and shows the clear icon while the field has text. Clicking login calls
 * setLoading and requests a captcha from the activity-scoped LoginViewModel, then observes the
 * result. On success it swaps fl_container to LoginCaptchaFragment, passing the number under
 * "phone" and adding the transaction to the back stack. On failure it toasts the error. The
 * keyboard is opened 50 ms after the view is ready.
 */
package com.lanranor.runningfish.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.BaseBindingFragment
import app.category.LoginViewModel
import app.databinding.PhoneLoginBinding
import app.home.main.DismissibleFragment
import app.util.KeyboardUtils
import app.util.ToastUtils
import app.util.singleClick
import com.lanranor.runningfish.R
import com.lanranor.runningfish.bean.DataResult
import com.selvivia.center.pb.Account

class LoginPhoneFragment : BaseBindingFragment<PhoneLoginBinding>() {

    /**
     * Scoped to the host activity, so other fragments of that activity get this same instance; it
     * is created lazily on first use, and the cast fails if the host is not a FragmentActivity.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(hostActivity as FragmentActivity).get(LoginViewModel::class.java)
    }

    override fun getLayoutRes(savedInstanceState: Bundle?): Int? {
        return R.layout.fragment_login_phone
    }

    override fun shouldShowTitle(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun bindListeners(savedInstanceState: Bundle?) {
        mBinding.etLoginPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Login is only possible once a full 11-digit number is entered
                mBinding.tvLogin.isEnabled = mBinding.etLoginPhone.phoneText.length == 11
                // A null or empty editable hides the clear icon.
                if (editable != null && editable.length > 0) {
                    mBinding.ivLoginClear.visibility = View.VISIBLE
                } else {
                    mBinding.ivLoginClear.visibility = View.GONE
                }
            }

        })

        mBinding.tvLogin.singleClick {
            setLoading(false)
            // Each click registers a fresh observer tied to this fragment's lifecycle.
            viewModel.requestCaptcha(mBinding.etLoginPhone.phoneText.toString()).observe(this@LoginPhoneFragment, object : Observer<DataResult<Account.GetCaptchaRsp>> {
                override fun onChanged(result: DataResult<Account.GetCaptchaRsp>) {
                    result ?: return
                    hideLoading()
                    if (result.isSucceed) {
                        ToastUtils.showToastResource(R.string.login_get_captcha_success)
                        // The number is read again when the result arrives, so any edit made while
                        // loading is the value passed on.
                        parentFragmentManager.beginTransaction().replace(R.id.fl_container, LoginCaptchaFragment().also { it.arguments = Bundle().apply { putString("phone", mBinding.etLoginPhone.phoneText) } }).addToBackStack(null).commit()
                    } else {
                        ToastUtils.showShortToast(result.errorMessage)
                    }
                }
            })
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.ivLoginClear.singleClick {
            // Clearing fires afterTextChanged, which disables login (length 0 is not 11) and hides
            // this icon.
            mBinding.etLoginPhone.setText("")
        }

        mBinding.ivLoginClose.singleClick {
            (parentFragment as? DismissibleFragment)?.dismissAllowingStateLoss()
        }

        // Needed because the watcher only runs on changes, so an initially empty field would
        // otherwise leave the button's enabled state unset.
        mBinding.tvLogin.isEnabled = false
    }

    override fun onViewReady() {
        super.onViewReady()
        val etLoginPhone = mBinding.etLoginPhone
        rootView().postDelayed(object : Runnable {
            override fun run() {
                KeyboardUtils.showKeyboard(etLoginPhone)
            }

        }, 50)
    }
}
