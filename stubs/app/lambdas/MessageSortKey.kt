// Stand-in for Stream Chat's message/read comparators (renamed app.lambdas.MessageSortKey): orders by string form
// whatever the kind.
package app.lambdas

class MessageSortKey(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = a.toString().compareTo(b.toString())
}
