package com.lanranor.runningfish.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckedTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.category.FeedbackRepository
import app.databinding.WantGameFeedbackBinding
import app.storage2.UserManager
import app.util.ToastUtils
import app.util.singleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanranor.runningfish.R
import com.selvivia.model.pb.Constant.ReportSource
import com.selvivia.model.pb.FeedBack
import com.valletro.common.mvvm.BaseActivity

class WantGameFeedbackActivity : BaseActivity<WantGameFeedbackBinding>() {

    private val repository by lazy { ViewModelProvider(this).get(FeedbackRepository::class.java) }
    private var where: String? = null
    private val whereAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_single_choice) {
        override fun convert(holder: BaseViewHolder, item: String) {
            (holder.itemView as CheckedTextView).apply { text = item; isChecked = item == where }
        }
    }

    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_want_game_feedback

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvWhere.layoutManager = LinearLayoutManager(this)
        mBinding.rvWhere.adapter = whereAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        repository.getWantGameSources().observe(this) { if (it.isSucceed) whereAdapter.setList(it.data!!.sourceList) }
    }

    override fun bindListener(savedInstanceState: Bundle?) {
        mBinding.backLlayout.singleClick { finish() }
        whereAdapter.setOnItemClickListener { _, _, position ->
            where = whereAdapter.getItem(position)
            whereAdapter.notifyDataSetChanged()
        }
        mBinding.submitTv.singleClick {
            val reason = where?.let { FeedBack.ReportReason.newBuilder().setCode(it).setName(it).build() }
            repository.submitFeedback(UserManager.getInstance().currentUid, mBinding.feedbackEdit.text.toString(), null,
                ReportSource.RS_WANT, reason).observe(this) {
                if (it.isSucceed) {
                    ToastUtils.showToastResource(R.string.submit_success)
                    finish()
                } else ToastUtils.showShortToast(it.errorMessage)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, WantGameFeedbackActivity::class.java))
    }
}
