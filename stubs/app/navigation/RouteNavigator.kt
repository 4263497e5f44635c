// Stand-in for Navigation's Navigator (renamed app.navigation.RouteNavigator): navigate gives the destination navigated to (none here); state() holds its controller.
package app.navigation

open class RouteNavigator(private val navigatorState: NavigatorState) {
    class Controller(val context: Any?, val viewModelStore: Any?) {
        fun lifecycleState(): Any? = null
    }

    class NavigatorState(val controller: Controller)

    open fun navigate(node: StackEntry.NavNode): StackEntry.NavNode? = null

    fun state(): NavigatorState = navigatorState
}
