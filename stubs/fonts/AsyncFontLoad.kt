// Stand-in for Compose UI's AsyncFontListLoader (renamed fonts.AsyncFontLoad): loads the queued fonts in turn; the first
// that gives a typeface replaces the initial one and is handed to onResult.
package fonts

import cache.FontCache
import typefaces.TypefaceSynthesis

class AsyncFontLoad(
    val fonts: MutableList<Font>,
    initial: Any?,
    val request: FontRequest,
    val cache: FontCache,
    val onResult: (Any?) -> Any?,
    val loader: FontResolver.Loader,
) {
    @Volatile
    var current: Any? = initial

    fun load() {
        try {
            for (font in fonts) {
                val result = runCatching { loader.load(font) }.getOrNull()
                FontCache.put(cache, font, loader, result)
                if (result != null) {
                    current = TypefaceSynthesis.apply(request.synthesis, result, font, request.weight, request.style)
                    return
                }
            }
        } finally {
            onResult(ImmutableResult(current, true))
        }
    }
}
