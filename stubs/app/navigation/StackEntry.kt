// Stand-in for Navigation's NavBackStackEntry (renamed app.navigation.StackEntry): its destination node and arguments.
package app.navigation

import android.os.Bundle

open class StackEntry(val node: NavNode?) {
    open fun arguments(): Bundle? = null

    open class NavNode {
        open fun withDefaultArgs(arguments: Bundle?): Bundle = arguments ?: Bundle()
    }
}
