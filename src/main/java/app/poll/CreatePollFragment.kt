/*
 * Shows the poll creation dialog over a bottom sheet layout. onCreateView inflates that layout and
 * expects its root to be a ConstraintLayout. onViewCreated looks up the fragment manager. If a
 * dialog with the fixed tag is already there, it only attaches a fresh listener; otherwise it
 * creates the dialog, sets the listener and shows it under that tag.
 */
package app.poll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.R
import app.poll2.ReactionView
import app.support.ComponentHolder
import app.support.Wrapper
import app.ui.ContextUtils

class CreatePollFragment : Fragment() {

    var binding: ComponentHolder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null inflate result becomes a NullPointerException naming the root view.
        val root = ContextUtils.layoutInflater(requireContext()).inflate(R.layout.bottom_sheet_create_new_poll, container,false)
            ?: throw NullPointerException("rootView")
        return root as ConstraintLayout
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val fragmentManager = ContextUtils.findFragmentManager(context)

        // Without a fragment manager, no dialog is looked up or shown.
        if (fragmentManager != null) {
            val listener = Wrapper(this, 19)
            val restored = fragmentManager.findFragmentByTag("create_poll_dialog_fragment") as? ReactionView
            if (restored != null) {
                restored.dialogListener = listener
            } else {
           val dialog = ReactionView()
            dialog.dialogListener = listener

            dialog.show(fragmentManager, "create_poll_dialog_fragment")
            }

        }
    }
}
