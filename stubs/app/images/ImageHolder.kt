// Stand-in for an image composable's holder (renamed app.images.ImageHolder): model is what the image is loaded from.
package app.images

open class ImageHolder(@JvmField val model: Any? = null)
