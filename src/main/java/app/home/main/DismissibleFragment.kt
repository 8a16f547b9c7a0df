package app.home.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.dialog.animation.BaseDialogFragment
import com.lanranor.runningfish.R
import com.lanranor.runningfish.view.fragment.LoginPhoneFragment

class DismissibleFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.fl_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) childFragmentManager.beginTransaction().add(R.id.fl_container, LoginPhoneFragment()).commit()
    }

    fun show(manager: FragmentManager) = show(manager, "login")

    companion object {
        @JvmStatic
        val instance: DismissibleFragment
            get() = DismissibleFragment()
    }
}
