// Stand-in for Compose's IntSize (renamed unit.IntSize): width in the upper 32 bits, height in the lower.
package unit

class IntSize(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = a == b
    }
}
