// Stand-in for LocaleListCompat's adjusted default (renamed localization.LocaleCompat).
package localization

object LocaleCompat {
    @JvmStatic
    fun adjustedDefault(): android.os.LocaleList = android.os.LocaleList.getAdjustedDefault()
}
