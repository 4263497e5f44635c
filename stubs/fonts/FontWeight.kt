// Stand-in for Compose UI's FontWeight (renamed fonts.FontWeight): 1..1000, compared by weight.
package fonts

data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    companion object {
        /** Below this, lighter weights are preferred when the exact one is missing. */
        @JvmField
        val lowerThreshold = FontWeight(400)

        /** Above this, heavier weights are preferred when the exact one is missing. */
        @JvmField
        val upperThreshold = FontWeight(500)
    }
}
