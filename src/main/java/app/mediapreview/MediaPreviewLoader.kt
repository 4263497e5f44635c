/*
 * Coroutine body that first calls f(true) on the activity's w(), then picks a loader by
 * attachment.type. "image" and "video" each use their own static activity helper, and any other
 * value calls y().
 */
package app.mediapreview

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity
import io.getstream.chat.android.models.Attachment
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the preview of [attachment] according to its type.
 */
class MediaPreviewLoader(
    @JvmField val activity: MediaGalleryPreviewActivity,
    @JvmField val attachment: Attachment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.w().f(true)

        when (attachment.type) {
            "image" -> MediaGalleryPreviewActivity.u(activity, attachment)
            "video" -> MediaGalleryPreviewActivity.v(activity, attachment)
            else -> activity.y()
        }
    }
}
