/*
 * Exit dialog sized to its content: the close icon and the confirm button only dismiss it, while
 * the cancel button finishes the hosting activity.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.util.singleClick
import com.lanranor.runningfish.R
import app.dialog.animation.BaseDialogFragment

class RemoteGameExitDialog: BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sizing is set in onCreate, before any view is created.
        setWrapWidth()
        setWrapHeight()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_remote_game_exit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.iv_close).singleClick {
            dismiss()
        }

        view.findViewById<TextView>(R.id.tv_cancel).singleClick {
            // Ends the whole activity rather than only the dialog; does nothing when the fragment
            // is detached.
            activity?.finish()
        }

        view.findViewById<TextView>(R.id.tv_confirm).singleClick {
            // Confirm behaves exactly like the close icon.
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): RemoteGameExitDialog {
            // Arguments are an empty bundle; the dialog reads no arguments.
            val bundle = Bundle()
            val fragment = RemoteGameExitDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

}
