// Stand-in for Compose UI's LoadedFontFamily (renamed fonts.LoadedFamily): a family around one ready typeface.
package fonts

class LoadedFamily(val typefaceHolder: Holder) {
    class Holder(val typeface: Any)
}
