// Stand-in for AndroidX Navigation's NavDestination (renamed app.navigation.NavDestination): id and parent graph.
package app.navigation

open class NavDestination(var id: Int = 0) {
    var parent: NavGraph? = null
}
