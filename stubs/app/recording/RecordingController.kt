// Stand-in for Stream Chat UI's audio recording controller (renamed app.recording.RecordingController): its state flow and logger; setState stores a state.
package app.recording

import app.attachments.RecordState
import app.player.AudioPlayerController
import kotlinx.coroutines.flow.MutableStateFlow

open class RecordingController(initial: RecordState) {
    val state: MutableStateFlow<Any?> = MutableStateFlow(initial)
    val logger: AudioPlayerController.Logger = AudioPlayerController.Logger("Chat:RecordingController")

    open fun setState(value: RecordState) {
        state.value = value
    }
}
