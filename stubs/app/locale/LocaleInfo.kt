// Stand-in for a locale holder (renamed app.locale.LocaleInfo): only passed on here.
package app.locale

open class LocaleInfo
