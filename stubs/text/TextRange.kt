// Stand-in for Compose's TextRange (renamed text.TextRange): start in the upper 32 bits, end in the lower.
package text

class TextRange(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun collapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

        @JvmStatic
        fun min(packed: Long): Int = minOf((packed shr 32).toInt(), packed.toInt())

        @JvmStatic
        fun max(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())
    }
}
