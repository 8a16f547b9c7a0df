package framework.dialog.app.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.category.FeedbackRepository
import app.dialog.animation.BaseDialogFragment
import app.storage2.UserManager
import app.util.ToastUtils
import com.lanranor.runningfish.R
import com.lanranor.runningfish.download.bean.FishGame
import com.lanranor.runningfish.download.bean.MyGame
import com.lanranor.runningfish.utils.TrackPage
import com.selvivia.model.pb.Constant.ReportSource
import event.track.EventTracker

class GameFeedbackDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_game_feedback, container, false)
        val game = requireArguments().getParcelable<FishGame>(KEY_GAME)!!
        val repository = ViewModelProvider(requireActivity())[FeedbackRepository::class.java]
        view.findViewById<TextView>(R.id.tv_feedback_title).text = "《${game.gameTitle}》玩得怎么样？遇到问题了吗"
        view.findViewById<View>(R.id.tv_feedback_close).setOnClickListener { dismiss() }
        val reasons = view.findViewById<LinearLayout>(R.id.ll_feedback_reasons)
        repository.getReportReasons(ReportSource.RS_GAME).observe(viewLifecycleOwner) { result ->
            result.data?.reportReasonsList?.forEach { reason ->
                reasons.addView(TextView(requireContext()).apply {
                    text = reason.name
                    setPadding(0, 24, 0, 24)
                    setOnClickListener {
                        repository.submitFeedback(UserManager.getInstance().currentUid, reason.name, null, ReportSource.RS_GAME, reason,
                            game.gameId.toLongOrNull() ?: -1)
                        ToastUtils.showShortToast("感谢反馈")
                        dismiss()
                    }
                })
            }
        }
        EventTracker.getInstance().track("game_feedback_dialog", mapOf("page" to requireArguments().getString(KEY_PAGE).orEmpty(), "game_id" to game.gameId))
        return view
    }

    fun show(manager: FragmentManager) = show(manager, "GameFeedbackDialog")

    companion object {
        private const val KEY_GAME = "game"
        private const val KEY_PAGE = "page"

        @JvmStatic
        fun newInstance(game: MyGame, trackPage: TrackPage) = GameFeedbackDialog().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_GAME, game.gameInfo)
                putString(KEY_PAGE, trackPage.name)
            }
        }
    }
}
