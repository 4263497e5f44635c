// Stand-in for Stream Chat Compose's theme locals (renamed app.chattheme.ThemeLocals): the keys a composer reads the
// thumbnails flag, the image resizing and the shapes with.
package app.chattheme

object ThemeLocals {
    @JvmField
    val thumbnailsEnabled: Any = Any()

    @JvmField
    val imageResizing: Any = Any()

    @JvmField
    val shapes: Any = Any()
}
