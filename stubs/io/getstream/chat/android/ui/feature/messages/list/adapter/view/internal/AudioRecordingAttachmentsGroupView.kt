// Stand-in for Stream Chat UI's AudioRecordingAttachmentsGroupView: a plain LinearLayout of recordings.
package io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal

import android.content.Context
import android.widget.LinearLayout

open class AudioRecordingAttachmentsGroupView(context: Context) : LinearLayout(context)
