// Stand-in for Compose UI's AndroidFontLoader (renamed loaders.ContextLoader): loads fonts for a context; with no
// font resources known here, a load gives null (the platform default is used).
package loaders

import android.content.Context
import fonts.Font
import fonts.FontResolver

class ContextLoader(val context: Context, val mask: Int) : FontResolver.Loader {
    override fun load(font: Font): Any? = null
}
