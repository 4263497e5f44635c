// Stand-in for Compose's BorderStroke factory (renamed app.chat.attachment.BorderStrokes): width and colour.
package app.chat.attachment

object BorderStrokes {
    class Stroke(val width: Float, val color: Long)

    @JvmStatic
    fun create(width: Float, color: Long): Any = Stroke(width, color)
}
