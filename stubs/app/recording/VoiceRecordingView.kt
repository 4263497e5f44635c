// Stand-in for Stream Chat UI's voice recording view (renamed app.recording.VoiceRecordingView): binding.contentView is
// its content.
package app.recording

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class VoiceRecordingView(context: Context) : FrameLayout(context) {
    val binding: Binding = Binding(FrameLayout(context))

    class Binding(val contentView: View)
}
