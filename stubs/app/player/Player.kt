// Stand-in for the owner of a pointer gesture (renamed app.player.Player): whether it starts on the initial pass and
// whether it may consume the gesture.
package app.player

interface Player {
    val preferInitial: Boolean

    fun canConsume(): Boolean
}
