// Stand-in for Compose UI's TypefaceResult.Immutable (renamed fonts.ImmutableResult): a typeface that will not change.
package fonts

class ImmutableResult(val value: Any?, private val cacheable: Boolean) : TypefaceResult {
    override fun isCacheable(): Boolean = cacheable
}
