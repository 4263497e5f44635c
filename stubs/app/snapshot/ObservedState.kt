// Stand-in for Compose's StateObjectImpl (renamed app.snapshot.ObservedState): records read flags.
package app.snapshot

open class ObservedState {
    var readFlags: Int = 0

    fun recordReadFlag(flag: Int) {
        readFlags = readFlags or flag
    }
}
