// Stand-in for LocaleListCompat (renamed localization.LocaleList): wraps the platform locale list.
package localization

import java.util.Locale

class LocaleList private constructor(private val list: android.os.LocaleList) {
    fun size(): Int = list.size()

    fun get(index: Int): Locale? = list.get(index)

    companion object {
        @JvmStatic
        fun wrap(list: android.os.LocaleList): LocaleList = LocaleList(list)
    }
}
