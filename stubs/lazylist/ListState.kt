// Stand-in for Compose's LazyListState (renamed lazylist.ListState): scrollPosition.nearestRange is the visible range.
package lazylist

import runtime.MutableState

class ListState {
    class ScrollPosition {
        val nearestRange = MutableState<Any?>(IntRange(0, 0))
    }

    val scrollPosition = ScrollPosition()
}
