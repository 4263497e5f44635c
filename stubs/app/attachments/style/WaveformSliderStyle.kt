// Stand-in for Stream Compose's audio recording preview style part (renamed app.attachments.style.WaveformSliderStyle).
package app.attachments.style

open class WaveformSliderStyle
