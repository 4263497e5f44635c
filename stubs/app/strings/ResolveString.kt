// Stand-in for a resource string lookup (renamed app.strings.resolveString): without resources here, the key itself.
package app.strings

fun resolveString(source: app.resources.ResourceSource, locale: app.locale.LocaleInfo, key: String): Any? = key
