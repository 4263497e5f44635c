// Stand-in for AndroidX Navigation's NavOptionsBuilder (renamed app.navigation.NavOptionsBuilder): animations and popUpTo.
package app.navigation

open class NavOptionsBuilder {
    class AnimOptions {
        var enter: Int = -1
        var exit: Int = -1
    }

    val animOptions: AnimOptions = AnimOptions()
    var popUpToId: Int = -1
    var inclusive: Boolean = false
}
