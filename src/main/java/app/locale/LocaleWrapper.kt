/*
 * Wraps a Locale so that equality, hashing and the text form all use its language tag. Two locales
 * that share a tag therefore count as the same key.
 */
package app.locale

import java.util.Locale

class LocaleWrapper(val locale: Locale) {

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleWrapper) return false
        return if (this === other) {
            true
        } else {
            locale.toLanguageTag() == other.locale.toLanguageTag()
        }
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }
}
