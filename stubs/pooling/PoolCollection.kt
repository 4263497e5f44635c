// Stand-in for a library pooled collection (renamed pooling.PoolCollection): a list that remembers whether it is ordered.
package pooling

open class PoolCollection(@JvmField val ordered: Boolean) : ArrayList<Any?>()
