// Stand-in for a list screen's state (renamed state.ListState): its items and selection. copyWith takes the
// Kotlin copy's defaults mask (bit 0 keeps items, bit 1 keeps selection).
package state

import model.Selection

data class ListState(val items: List<*>, val selection: Selection?) {
    companion object {
        @JvmStatic
        fun copyWith(state: ListState, items: List<*>?, selection: Selection?, mask: Int): ListState =
            ListState(
                if (mask and 1 != 0) state.items else items!!,
                if (mask and 2 != 0) state.selection else selection,
            )
    }
}
