// Stand-in for Stream Chat UI's recording overview state (renamed app.attachments.OverviewState): duration, playing flag and progress of the recorded audio; copy(state, duration, playing, progress, unused, mask) gives a changed copy (mask bits keep the old values).
package app.attachments

class OverviewState(
    val duration: Int = 0,
    val isPlaying: Boolean = false,
    val playingProgress: Float = 0f,
) : RecordState() {
    companion object {
        @JvmStatic
        fun copy(state: OverviewState, duration: Int, isPlaying: Boolean, progress: Float, unused: Int, mask: Int): OverviewState =
            OverviewState(
                if (mask and 2 != 0) state.duration else duration,
                if (mask and 4 != 0) state.isPlaying else isPlaying,
                if (mask and 8 != 0) state.playingProgress else progress,
            )
    }
}
