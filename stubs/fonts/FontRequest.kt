// Stand-in for Compose UI's TypefaceRequest (renamed fonts.FontRequest).
package fonts

data class FontRequest(val family: Any?, val weight: FontWeight, val style: Int, val synthesis: Int)
