// Stand-in for Compose Color (renamed app.graphics.Color): a colour packed into a long; unspecified is Compose's
// Color.Unspecified value (16).
package app.graphics

class Color(@JvmField val packed: Long) {
    fun value(): Long = packed

    companion object {
        @JvmField
        val unspecified: Color = Color(16L)
    }
}
