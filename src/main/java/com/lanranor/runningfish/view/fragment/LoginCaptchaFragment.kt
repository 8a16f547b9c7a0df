package com.lanranor.runningfish.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.base.BaseBindingFragment
import app.category.LoginViewModel
import app.databinding.CaptchaBinding
import app.home.main.DismissibleFragment
import app.util.singleClick
import com.lanranor.runningfish.R

class LoginCaptchaFragment : BaseBindingFragment<CaptchaBinding>() {

    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(hostActivity as FragmentActivity).get(LoginViewModel::class.java)
    }

    override fun getLayoutRes(savedInstanceState: Bundle?): Int = R.layout.fragment_login_captcha

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.tvLoginPhone.text = requireArguments().getString("phone")
        mBinding.ivLoginBack.singleClick { parentFragmentManager.popBackStack() }
    }

    override fun bindListeners(savedInstanceState: Bundle?) {
        mBinding.etLoginCaptcha.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(code: Editable?) {
                if (code?.length != 6) return
                viewModel.login(mBinding.tvLoginPhone.text.toString(), code.toString()).observe(this@LoginCaptchaFragment) { result ->
                    if (result.isSucceed) (parentFragment as? DismissibleFragment)?.dismissAllowingStateLoss()
                    else mBinding.tvLoginErrorDesc.text = result.errorMessage
                }
            }
        })
    }
}
