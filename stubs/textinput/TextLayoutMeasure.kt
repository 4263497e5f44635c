// Stand-in for Compose's OffsetMapping (renamed textinput.TextLayoutMeasure): identity here.
package textinput

open class TextLayoutMeasure {
    open fun originalToTransformed(offset: Int): Int = offset
}
