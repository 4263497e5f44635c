/*
 * Supplies from the gallery activity its ViewModelStore when kind is 0 and its default view-model
 * creation extras for any other kind.
 */
package app.mediapreview

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity

class ViewModelProvider(private val activity: MediaGalleryPreviewActivity, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
