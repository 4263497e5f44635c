// Stand-in for Stream Chat UI's AudioRecordPlayerView: the voice-recording player of a message, a plain LinearLayoutCompat.
package io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal

import android.content.Context
import android.util.AttributeSet

public open class AudioRecordPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : androidx.appcompat.widget.LinearLayoutCompat(context, attrs) {
    var speedText: String = "x1"
        private set

    fun setSpeedText(speed: Float) {
        speedText = "x" + (if (speed % 1f == 0f) speed.toInt().toString() else speed.toString())
    }
}
