/*
 * Bundles the styles an audio recording attachment preview is built from: its size and padding,
 * separate play and pause button styles, the timer text and the waveform slider.
 */
package app.attachments.theme

import app.attachments.style.ButtonStyle
import app.attachments.style.PaddingStyle
import app.attachments.style.SizeStyle
import app.attachments.style.TimerStyle
import app.attachments.style.WaveformSliderStyle

data class AudioRecordingAttachmentPreviewTheme(
    val size: SizeStyle,
    val padding: PaddingStyle,
    val playButton: ButtonStyle,
    val pauseButton: ButtonStyle,
    val timerStyle: TimerStyle,
    val waveformSliderStyle: WaveformSliderStyle
)
