// Stand-in for Stream Chat UI's audio playback progress (renamed app.audio.PlaybackProgress): duration and position (ms) and progress (0..1).
package app.audio

class PlaybackProgress(val duration: Int, val position: Int, val progress: Float)
