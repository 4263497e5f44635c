// Stand-in for androidx.collection ArraySet's iterator (renamed arrays.ArraySetIterator): iterates a copy of the set.
package arrays

class ArraySetIterator(set: ArraySetCollection) : Iterator<Any?> {
    private val delegate = set.toList().iterator()

    override fun hasNext(): Boolean = delegate.hasNext()

    override fun next(): Any? = delegate.next()
}
