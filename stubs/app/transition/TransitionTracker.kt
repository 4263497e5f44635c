// Stand-in for Compose's transition tracker (renamed app.transition.TransitionTracker): registered entries and whether it is active.
package app.transition

open class TransitionTracker {
    class Entries {
        val registered: MutableList<TransitionEntry> = ArrayList()

        fun register(entry: TransitionEntry) {
            registered.add(entry)
        }
    }

    val entries: Entries = Entries()
    val isActive: app.runtime.MutableState<Boolean> = app.runtime.MutableState(false)
}
