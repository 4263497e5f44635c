// Stand-in for Compose UI's AndroidFontResolveInterceptor (renamed fonts.FontWeightInterceptor): adds the system's
// font weight adjustment to a requested weight, kept within 1..1000.
package fonts

class FontWeightInterceptor(val fontWeightAdjustment: Int) {
    fun interceptFontWeight(weight: Int): Int =
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Int.MAX_VALUE) weight
        else (weight + fontWeightAdjustment).coerceIn(1, 1000)
}
