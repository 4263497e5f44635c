// Stand-in for Stream Chat UI's AttachmentMediaActivity (obfuscated members): plays a video attachment; y holds its
// views once created (d the progress bar), E is its (empty) table of delegated properties.
package io.getstream.chat.android.ui.feature.gallery

import android.view.View
import androidx.appcompat.app.AppCompatActivity

open class AttachmentMediaActivity : AppCompatActivity() {
    /** The activity's views: d is the progress bar. */
    class Views(@JvmField val d: View)

    @JvmField
    var y: Views? = null

    companion object {
        @JvmField
        val E: Array<Any?> = arrayOf()
    }
}
