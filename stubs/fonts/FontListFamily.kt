// Stand-in for Compose UI's FontListFontFamily (renamed fonts.FontListFamily).
package fonts

class FontListFamily(val fonts: List<Font>)
