// Stand-in for Compose PointerId equality (renamed pointer.PointerIds): ids are equal when their values are.
package pointer

object PointerIds {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}
