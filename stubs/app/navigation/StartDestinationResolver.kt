// Stand-in for AndroidX Navigation's start destination step (renamed app.navigation.StartDestinationResolver): a graph's start node, else nothing.
package app.navigation

class StartDestinationResolver private constructor() : (NavDestination) -> NavDestination? {
    override fun invoke(destination: NavDestination): NavDestination? =
        if (destination is NavGraph) destination.findNode(destination.startDestinationId, true) else null

    companion object {
        @JvmField
        val INSTANCE = StartDestinationResolver()
    }
}
