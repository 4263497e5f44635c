// Stand-in for Stream Chat's R.styleable arrays (renamed resources.Styleables): the stand-in gallery theme declares no
// attributes, so its array is empty and the style reader finds no values.
package resources

object Styleables {
    @JvmField
    val attachmentGallery = IntArray(0)
}
