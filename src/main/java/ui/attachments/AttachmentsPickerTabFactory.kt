/*
 * Supplies a picker tab whose icon comes from the chat style. Each createFragment call builds a
 * new PollEditorView that is styled and wired to the given listener. The four show flags fixed at
 * construction are copied into every fragment's PollEditorConfig, so all fragments from one
 * factory share the same configuration.
 */
package ui.attachments

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import app.support.ComponentHolder
import app.ui.drawable.DrawableFragmentProvider
import chatstyle.ChatStyle
import polleditor.PollEditorConfig
import polleditor.PollEditorView

internal class AttachmentsPickerTabFactory(
    private val showGallery: Boolean,
    private val showCamera: Boolean,
    private val showFile: Boolean,
    private val showPoll: Boolean,
) : DrawableFragmentProvider {
    override fun getDrawable(style: ChatStyle): Drawable = style.tabIcon

    override fun createFragment(style: ChatStyle, attachmentsPickerTabListener: ComponentHolder): Fragment = PollEditorView().apply {
        setChatStyle(style)
        setListener(attachmentsPickerTabListener)
        configuration = PollEditorConfig(
            showGallery = showGallery,
            showCamera = showCamera,
            showFile = showFile,
            showPoll = showPoll,
        )
    }
}
