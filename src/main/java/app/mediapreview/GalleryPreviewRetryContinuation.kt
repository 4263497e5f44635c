/*
 * Suspends the caller until MediaGalleryPreviewActivity.v resumes it with the activity and a null
 * argument, or returns that call's result directly.
 */
package app.mediapreview

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun galleryPreviewRetryContinuation(activity: MediaGalleryPreviewActivity): Any? {
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        MediaGalleryPreviewActivity.v(activity, null, continuation)
    }
}
