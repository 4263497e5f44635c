/*
 * Runs a one-shot reaction to a view's window attachment, chosen by kind, and unregisters itself
 * when it fires. Kind 0 cancels the CompositionDriver in state on detach; any other kind sets the
 * attached view's height from the ViewSize in state.
 */
package app.callbacks2

import android.view.View
import androidx.core.view.updateLayoutParams
import app.ui.badge.sizing.ViewSize
import composition.CompositionDriver
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordPlayerView

class AttachStateListener(val view: View, val state: Any, val kind: Int) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0 -> {
            }
            else -> {
                (this.view as AudioRecordPlayerView).removeOnAttachStateChangeListener(this)
                // For any nonzero kind, state must be a ViewSize, or this cast throws.
                view.updateLayoutParams { height = (this@AttachStateListener.state as ViewSize).height }
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> {
                this.view.removeOnAttachStateChangeListener(this)
                (this.state as CompositionDriver).cancel()
            }
            else -> Unit
        }
    }

    private fun onAttachedInternal(view: View) {
    }

    private fun onDetachedInternal(view: View) {
    }
}
