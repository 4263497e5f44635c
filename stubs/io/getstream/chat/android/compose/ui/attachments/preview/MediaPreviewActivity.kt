// Stand-in for Stream Chat Compose's MediaPreviewActivity (obfuscated members): an activity playing one media url. Its
// composables (h content, i error prompt) draw nothing.
package io.getstream.chat.android.compose.ui.attachments.preview

open class MediaPreviewActivity : androidx.activity.ComponentActivity() {
    fun h(url: String, title: String?, onPlaybackError: Function0<*>, onBackPressed: Function0<*>, composer: Y.p_2?, changed: Int) {}

    fun i(text: String?, onDismiss: Function0<*>?, composer: Y.p_2, changed: Int) {}

    companion object {
        @JvmField
        val y: Array<Any?> = arrayOf()
    }
}
