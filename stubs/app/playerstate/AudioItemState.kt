// Stand-in for Stream Chat Compose's audio item state (renamed app.playerstate.AudioItemState): the playing id, speed, progress, position, duration and flags; copy(state, ..., mask) gives a changed copy (mask bits keep the old values).
package app.playerstate

class AudioItemState(
    val playingId: Int = -1,
    val speed: Float = 1f,
    val progress: Float = 0f,
    val position: Int = 0,
    val duration: Int = 0,
    val isLoading: Boolean = false,
    val isPlaying: Boolean = false,
    val isSeeking: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun copy(
            state: AudioItemState, speed: Float, progress: Float, position: Int, duration: Int,
            isLoading: Boolean, isPlaying: Boolean, isSeeking: Boolean, mask: Int,
        ): AudioItemState = AudioItemState(
            state.playingId,
            if (mask and 4 != 0) state.speed else speed,
            if (mask and 8 != 0) state.progress else progress,
            if (mask and 16 != 0) state.position else position,
            if (mask and 32 != 0) state.duration else duration,
            if (mask and 64 != 0) state.isLoading else isLoading,
            if (mask and 128 != 0) state.isPlaying else isPlaying,
            if (mask and 512 != 0) state.isSeeking else isSeeking,
        )
    }
}
