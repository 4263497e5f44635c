// Stand-in for Stream Chat Compose's MediaGalleryPreviewActivity (obfuscated members): a ComponentActivity showing
// attachments in a pager. Its composables (g image page, t video page, o content) draw nothing; u/v start the
// image/video preview (done at once), w() is its view model (f sets loading), y() shows the unsupported-type notice.
package io.getstream.chat.android.compose.ui.attachments.preview

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import io.getstream.chat.android.models.Attachment
import kotlin.coroutines.Continuation

open class MediaGalleryPreviewActivity : androidx.activity.ComponentActivity() {
    /** The gallery's view model: f(loading) records whether it is loading. */
    class PreviewViewModel {
        @JvmField
        var loading: Boolean = false

        fun f(loading: Boolean) {
            this.loading = loading
        }
    }

    private val previewViewModel = PreviewViewModel()

    fun w(): PreviewViewModel = previewViewModel

    fun y() {}

    fun g(attachment: Attachment, state: PagerState, page: Int, composer: Composer, changed: Int) {}

    fun t(attachment: Attachment, state: PagerState, page: Int, onPlaybackError: () -> Unit, composer: Composer, changed: Int) {}

    fun o(attachments: ArrayList<*>?, options: v4.r_2, items: ArrayList<*>?, modifier: k0.o_2, composer: Y.p_2?, changed: Int) {}

    // k = the gallery content, l = one message's media preview: they draw nothing.
    fun k(attachments: ArrayList<Attachment>, options: v4.r_2, composer: Y.p_2, changed: Int) {}

    fun l(message: io.getstream.chat.android.models.Message?, page: Int, composer: Composer, changed: Int) {}

    companion object {
        @JvmField
        val C: Array<Any?> = arrayOf()

        @JvmStatic
        fun u(activity: MediaGalleryPreviewActivity, attachment: Any?, continuation: Continuation<Any?>): Any? = Unit

        @JvmStatic
        suspend fun u(activity: MediaGalleryPreviewActivity, attachment: Attachment) {
            activity.previewViewModel.f(false)
        }

        @JvmStatic
        fun v(activity: MediaGalleryPreviewActivity, attachment: Any?, continuation: Continuation<Any?>): Any? = Unit

        @JvmStatic
        suspend fun v(activity: MediaGalleryPreviewActivity, attachment: Attachment) {
            activity.previewViewModel.f(false)
        }
    }
}
