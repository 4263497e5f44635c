/*
 * Suspends the caller while he.a_2.a.f works on the attachment with the activity's application
 * context, and returns that call's result directly when it does not suspend.
 */
package app.mediapreview

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity
import io.getstream.chat.android.models.Attachment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun previewAttachmentSuspendLambda(activity: MediaGalleryPreviewActivity, attachment: Attachment): Any? {
    val context = activity.applicationContext
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        he.a_2.a.f(context, attachment, continuation)
    }
}
