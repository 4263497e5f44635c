// Stand-in for androidx.collection ArraySet as used by Compose (renamed arrays.ArraySetCollection): a plain set.
package arrays

class ArraySetCollection(capacity: Int) : java.util.LinkedHashSet<Any?>(maxOf(capacity, 1))
