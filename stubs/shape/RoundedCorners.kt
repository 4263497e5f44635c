// Stand-in for Compose RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (renamed shape.RoundedCorners):
// an opaque shape holding the corner sizes.
package shape

object RoundedCorners {
    @JvmStatic
    fun create(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): Any =
        floatArrayOf(topStart, topEnd, bottomEnd, bottomStart)
}
