/*
 * Re-runs a composable when Compose restarts its scope, calling back with the arguments stored at
 * registration. Selector 0 calls ShowAttachmentPlaceholder, with element as the description,
 * container as the modifier, argument as the changed flags and startIndex as the defaults. Any
 * other selector casts container to MediaGalleryPreviewActivity and calls l with element as a
 * Message.
 */
package app.chat.attachment

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity
import io.getstream.chat.android.models.Message
import runtime.ComposerHelpers

class ComposeActionLambda(
    @JvmField val container: Any?,
    @JvmField val element: Any?,
    @JvmField val argument: Int,
    @JvmField val startIndex: Int,
    @JvmField val switchingField: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val argument = this.argument
        val startIndex = this.startIndex
        val element = this.element
        val container = this.container
        when (switchingField) {
            0 -> AttachmentPlaceholder.ShowAttachmentPlaceholder(
                ComposerHelpers.updateChangedFlags(argument or 1),
                startIndex,
                composer,
                element as String?,
                container as Modifier?
            )
            else -> {
                // In this branch the roles swap, so argument is passed through directly and
                // startIndex supplies the changed flags.
                MediaGalleryPreviewActivity.C
                val activity = container as MediaGalleryPreviewActivity
                activity.l(element as Message?, argument, composer, ComposerHelpers.updateChangedFlags(startIndex or 1))
            }
        }
    }
}
