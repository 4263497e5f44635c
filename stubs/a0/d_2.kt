// Stand-in for Compose's MutableVector: x is the backing array, z the size, b(e) appends.
package a0

class d_2<T>(@JvmField var x: Array<T?>) {
    @JvmField var z: Int = 0

    fun b(element: T) {
        if (z == x.size) {
            x = x.copyOf(maxOf(1, x.size * 2))
        }
        x[z++] = element
    }
}
