// Stand-in for AndroidX Navigation's NavGraph (renamed app.navigation.NavGraph): its nodes by id and start destination.
package app.navigation

open class NavGraph(id: Int = 0) : NavDestination(id) {
    val nodes: MutableMap<Int, NavDestination> = LinkedHashMap()
    var startDestinationId: Int = 0

    fun findNode(id: Int, searchParents: Boolean): NavDestination? =
        nodes[id] ?: if (searchParents) parent?.findNode(id, true) else null
}
