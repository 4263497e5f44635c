// Stand-in for Stream Chat UI's AudioWavesSeekBar: the waveform seek bar of a voice recording, a plain LinearLayoutCompat.
package io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal

import android.content.Context
import android.util.AttributeSet

public open class AudioWavesSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : androidx.appcompat.widget.LinearLayoutCompat(context, attrs)
