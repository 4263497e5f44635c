// Stand-in for Stream Chat UI's audio player state (renamed app.audio.PlaybackState): the player's states in order.
package app.audio

enum class PlaybackState {
    UNSET, LOADING, IDLE, PAUSED, PLAYING
}
