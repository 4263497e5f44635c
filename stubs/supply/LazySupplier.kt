// Stand-in for Glide's GlideSupplier (renamed supply.LazySupplier): supplies a value on demand.
package supply

interface LazySupplier {
    fun get(): Any?
}
