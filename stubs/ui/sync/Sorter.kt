// Stand-in for a library comparator lambda holder (renamed ui.sync.Sorter): compares by string form.
package ui.sync

object Sorter {
    @JvmField val comparator: (Any?, Any?) -> Any? = { a, b -> a.toString().compareTo(b.toString()) }
}
