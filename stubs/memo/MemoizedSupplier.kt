// Stand-in for Glide's GlideSuppliers.memorize (renamed memo.MemoizedSupplier): asks the wrapped supplier once, then
// hands back the same value.
package memo

import supply.LazySupplier

class MemoizedSupplier(private val supplier: LazySupplier) : LazySupplier {
    @Volatile
    private var value: Any? = null

    override fun get(): Any? {
        if (value == null) {
            synchronized(this) {
                if (value == null) {
                    value = supplier.get()
                }
            }
        }
        return value
    }
}
