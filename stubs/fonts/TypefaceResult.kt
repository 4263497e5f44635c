// Stand-in for Compose UI's TypefaceResult (renamed fonts.TypefaceResult).
package fonts

interface TypefaceResult {
    fun isCacheable(): Boolean
}
