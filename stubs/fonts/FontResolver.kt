// Stand-in for Compose UI's FontFamilyResolverImpl (renamed fonts.FontResolver): the loader, the font-list resolver
// with its cache and scope, the platform fallback and the default-typeface adapter.
package fonts

import cache.FontCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class FontResolver(val loader: Loader, val interceptor: Any? = null) {
    /** Loads one font into a typeface; may throw. */
    fun interface Loader {
        fun load(font: Font): Any?
    }

    class ListResolver(val cache: FontCache, val scope: CoroutineScope)

    class TypefaceAdapter(val factory: Any)

    val listResolver = ListResolver(FontCache(), CoroutineScope(SupervisorJob() + Dispatchers.Unconfined))

    val typefaceAdapter = TypefaceAdapter(TypefaceFactory())

    /** The platform's default typeface for the request's weight and style. */
    val platformResolver: (FontRequest) -> Any? = { request ->
        (typefaceAdapter.factory as TypefaceFactory).create(request.weight, request.style)
    }
}
