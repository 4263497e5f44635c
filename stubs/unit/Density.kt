// Stand-in for Compose's Density (renamed unit.Density).
package unit

interface Density {
    val density: Float
        get() = 1f

    fun roundToPx(dp: Float): Int = Math.round(dp * density)
}
