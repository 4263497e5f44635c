// Stand-in for Stream Chat Compose's audio player state (renamed app.playerstate.PlayerState): the current item and saved progress by id.
package app.playerstate

import app.intmap.IntFloatTable

class PlayerState(val current: AudioItemState, val savedProgress: IntFloatTable) {
    fun describe(): String = "PlayerState(current=" + current.playingId + ")"

    companion object {
        @JvmStatic
        fun of(current: AudioItemState, savedProgress: IntFloatTable): PlayerState = PlayerState(current, savedProgress)
    }
}
