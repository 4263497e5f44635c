/*
 * Applies two stored Long colors to the controller through x4.a_2.d and then x4.a_2.b, in that
 * order.
 */
package app.mediapreview

import io.getstream.chat.android.compose.ui.attachments.preview.MediaPreviewActivity

class SystemUiColorSetter(private val systemUiController: x4.a_2, private val statusBarColor: Long, private val navigationBarColor: Long) : Function0<Unit> {
    override fun invoke() {
        MediaPreviewActivity.y
        x4.a_2.d(systemUiController, statusBarColor)
        x4.a_2.b(systemUiController, navigationBarColor)
    }
}
