// Stand-in for Compose UI's TypefaceResult.Async (renamed fonts.AsyncResult): the typeface of a load still under way.
package fonts

class AsyncResult(val load: AsyncFontLoad) : TypefaceResult {
    val value: Any? get() = load.current

    override fun isCacheable(): Boolean = false
}
