// Stand-in for the key of Compose UI's font cache (renamed fonts.FontKey).
package fonts

data class FontKey(val font: Font)
