// Stand-in for Compose's TransformOrigin (renamed graphics.Color2): pivot fractions packed as two floats.
package graphics

class Color2(val packedValue: Long) {
    companion object {
        /** TransformOrigin.Center: 0.5f, 0.5f. */
        const val CENTER: Long = 0x3f0000003f000000L
    }
}
