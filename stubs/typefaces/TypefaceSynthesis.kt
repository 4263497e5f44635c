// Stand-in for Compose UI's FontSynthesis apply (renamed typefaces.TypefaceSynthesis): fakes bold or italic when the
// loaded font lacks what was asked for and synthesis allows it (bit 1 weight, bit 2 style).
package typefaces

import android.graphics.Typeface
import fonts.Font
import fonts.FontWeight

object TypefaceSynthesis {
    @JvmStatic
    fun apply(synthesis: Int, typeface: Any, font: Font, weight: FontWeight, style: Int): Any {
        if (typeface !is Typeface) return typeface
        val bold = synthesis and 1 != 0 && weight.weight >= 600 && font.weight.weight < 600
        val italic = synthesis and 2 != 0 && style == 1 && font.style != 1
        if (!bold && !italic) return typeface
        val androidStyle = when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            else -> Typeface.ITALIC
        }
        return Typeface.create(typeface, androidStyle)
    }
}
