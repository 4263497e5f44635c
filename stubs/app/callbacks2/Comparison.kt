// Stand-in for a library comparator lambda holder (renamed app.callbacks2.Comparison): compares by string form.
package app.callbacks2

object Comparison {
    @JvmField val comparator: (Any?, Any?) -> Any? = { a, b -> a.toString().compareTo(b.toString()) }
}
