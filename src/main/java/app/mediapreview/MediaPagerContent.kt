/*
 * Renders one page of the media gallery pager by choosing a composable on the activity from the
 * attachment at that page. Images are passed to the activity's g and videos to its t together with
 * the action callback. Any other attachment renders nothing. Each branch sits in its own replace
 * group with a distinct key.
 */
package app.mediapreview

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import app.chat.ui.FileListBuilder
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity
import io.getstream.chat.android.models.Attachment

/**
 * Paged content body for the media gallery.
 */
class MediaPagerContent(
    @JvmField val attachments: ArrayList<Attachment>,
    @JvmField val activity: MediaGalleryPreviewActivity,
    @JvmField val state: PagerState,
    @JvmField val action: () -> Unit
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, bitmask: Int) {
        var flags = bitmask
        // Bits 0x30 hold the change state of page. When the caller left them unset, the composer
        // is asked and stores 32 (changed) or 16 (unchanged). For example, flags 0 with an
        // unchanged page become 16.
        if ((flags and 0x30) == 0) {
            flags = flags or if (composer.changed(page)) 32 else 16
        }
        // 0x91 includes bit 16 but not 32, so this passes only when page is marked unchanged, bit
        // 128 is set and bit 1 is clear. For example, 144 passes and 160 gives 128 and fails.
        if ((flags and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // attachments[page] expects page to be inside the list. isImage is tested before
            // isVideo, so an attachment matching both is shown as an image.
            if (FileListBuilder.isImage(attachments[page])) {
                composer.startReplaceGroup(1880416679)
                val attachment = attachments[page]
                // Shifting left by 3 and masking with 896 moves the page bits from 0x30 to 0x180.
                // For example, 32 becomes 256.
                activity.g(attachment, state, page, composer, flags shl 3 and 896)
                composer.endReplaceGroup()
            } else if (FileListBuilder.isVideo(attachments[page])) {
                composer.startReplaceGroup(1880579553)
                val attachment = attachments[page]
                val videoBitmask = flags shl 3 and 896
                activity.t(
                    attachment,
                    state,
                    page,
                    action,
                    composer,
                    videoBitmask
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1880824608)
                composer.endReplaceGroup()
            }
        }
    }
}
