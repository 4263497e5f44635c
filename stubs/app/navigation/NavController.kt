// Stand-in for AndroidX Navigation's NavController (renamed app.navigation.NavController): back stack, graph and lifecycle owner.
package app.navigation

open class NavController {
    class Entry(val destination: NavDestination?)

    class BackStack {
        val entries: MutableList<Entry> = ArrayList()

        fun lastEntry(): Entry? = entries.lastOrNull()
    }

    val backStack: BackStack = BackStack()
    var currentGraph: NavGraph? = null
    var lifecycleOwner: androidx.lifecycle.LifecycleOwner? = null
    val lifecycleObserver: androidx.lifecycle.LifecycleObserver = object : androidx.lifecycle.LifecycleObserver {}
}
