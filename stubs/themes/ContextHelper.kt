// Stand-in for Stream Chat's createStreamThemeWrapper (renamed themes.ContextHelper): there is no Stream theme to wrap
// in, so the context is used as it is.
package themes

import android.content.Context

object ContextHelper {
    @JvmStatic
    fun themed(context: Context): Context = context
}
