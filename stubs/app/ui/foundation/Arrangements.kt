// Stand-in for Compose Arrangement (renamed app.ui.foundation.Arrangements): the top arrangement.
package app.ui.foundation

object Arrangements {
    @JvmField
    val top: Any = Any()
}
