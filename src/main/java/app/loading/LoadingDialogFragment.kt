/*
 * A small, non-dimming loading dialog built on AnimationDialog: onCreate sets its size and touch
 * behaviour, onCreateView inflates the loading layout, and callers get instances from
 * Factory.create, which sets the request id and whether the dialog can be cancelled.
 */
package app.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.animation.AnimationDialog
import com.valletro.common.R

class LoadingDialogFragment : AnimationDialog() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These defaults are set only on first creation. When the fragment is re-created with
        // saved state, they are skipped.
        if (savedInstanceState == null) {
            width = 70f
            height = 70f
            isCanceledOnTouchOutside = true
            dimAmount = 0f
            antiShakeDuration = 0
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,

            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_loading, container, false)
    }

    companion object Factory {

        @JvmStatic
        fun create(requestId: Int, cancelable: Boolean): LoadingDialogFragment {
            val fragment = LoadingDialogFragment()
            fragment.requestId = requestId
            fragment.isCancelable = cancelable
            return fragment
        }
    }

}
