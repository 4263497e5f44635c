// Stand-in for an entry of Compose UI's font cache (renamed fonts.CachedResult): the typeface a font gave, or null.
package fonts

class CachedResult(val value: Any?)
