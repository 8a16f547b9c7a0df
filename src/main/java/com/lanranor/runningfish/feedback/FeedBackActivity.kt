package com.lanranor.runningfish.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.category.FeedbackRepository
import app.databinding.ActivityFeedBackBinding
import app.storage2.UserManager
import app.util.ToastUtils
import app.util.singleClick
import com.lanranor.runningfish.R
import com.selvivia.model.pb.Constant.ReportSource
import com.selvivia.model.pb.FeedBack
import com.valletro.common.mvvm.BaseActivity

class FeedBackActivity : BaseActivity<ActivityFeedBackBinding>() {

    private val repository by lazy { ViewModelProvider(this).get(FeedbackRepository::class.java) }
    private var reason: FeedBack.ReportReason? = null

    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_feed_back

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        repository.getReportReasons(ReportSource.RS_APP).observe(this) { result ->
            result.data?.reportReasonsList?.forEach { item ->
                mBinding.llReason.addView(TextView(this).apply {
                    text = item.name
                    singleClick {
                        reason = item
                        for (i in 1 until mBinding.llReason.childCount) mBinding.llReason.getChildAt(i).isSelected = mBinding.llReason.getChildAt(i) == it
                    }
                })
            }
        }
    }

    override fun bindListener(savedInstanceState: Bundle?) {
        mBinding.tvSubmit.singleClick {
            repository.submitFeedback(UserManager.getInstance().currentUid, mBinding.etContent.text.toString(),
                mBinding.etContact.text.toString(), ReportSource.RS_APP, reason).observe(this) {
                if (!it.isSucceed) return@observe ToastUtils.showShortToast(it.errorMessage)
                FeedbackRepository().run { zipAndUploadLogs(applicationContext).observeForever { log -> if (log.isSucceed) uploadClientLog(log.data!!) } }
                ToastUtils.showToastResource(R.string.submit_success)
                finish()
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, FeedBackActivity::class.java))
    }
}
