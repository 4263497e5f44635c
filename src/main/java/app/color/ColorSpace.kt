/*
 * Defines the abstract base for color spaces: subclasses supply per-component ranges, RGB packing,
 * luminance and conversion. The base checks name and id at construction and gives value equality
 * over class, id, name and model, with toString showing the model through ColorModel.describe.
 */
package app.color

abstract class ColorSpace(
    val name: String,
    val model: Long,

    val id: Int
) {

    init {
        require(name.isNotEmpty()) { "The name of a color space cannot be null and must contain at least 1 character" }
        // Ids run from -1 to 63 inclusive; any other value makes construction throw
        // IllegalArgumentException.
        require(id in -1..63) { "The id must be between -1 and 63" }
    }

    abstract fun getMinValue(component: Int): Float

    abstract fun getMaxValue(component: Int): Float

    abstract fun packRgb(r: Float, g: Float, b: Float): Long

    abstract fun getLuminance(r: Float, g: Float, b: Float): Float

    abstract fun convert(r: Float, g: Float, b: Float, a: Float, colorSpace: ColorSpace): Long

    open fun isHdr(): Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ColorSpace

        if (id != other.id) return false
        if (name != other.name) return false
        return ColorModel.areEqual(model, other.model)
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + id
        return result
    }

    final override fun toString() = "$name (id=$id, model=${ColorModel.describe(model)})"
}
