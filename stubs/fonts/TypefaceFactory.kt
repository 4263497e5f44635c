// Stand-in for Compose UI's PlatformTypefaces (renamed fonts.TypefaceFactory): the default typeface in a weight and style.
package fonts

import android.graphics.Typeface

open class TypefaceFactory {
    fun create(weight: FontWeight, style: Int): Typeface {
        val bold = weight.weight >= 600
        val italic = style == 1
        val androidStyle = when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        return Typeface.defaultFromStyle(androidStyle)
    }
}
