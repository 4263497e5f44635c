// Stand-in for an image loader's defaults (renamed app.images.ImageDefaults): the default request factory.
package app.images

object ImageDefaults {
    @JvmField
    val instance: Any = Any()
}
