// Stand-in for Compose FontWeight (renamed font.FontWeight): the weight, 400 normal and 500 medium.
package font

open class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val normal = FontWeight(400)

        @JvmField
        val medium = FontWeight(500)
    }
}
