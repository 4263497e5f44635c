// Stand-in for Compose Adaptation (renamed app.color.ChromaticAdaptation): DEFAULT's 3x3 matrix (identity here).
package app.color

class ChromaticAdaptation(val matrix: FloatArray) {
    companion object {
        @JvmField
        val DEFAULT = ChromaticAdaptation(floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f))
    }
}
