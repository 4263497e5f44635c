// Stand-in for Compose Arrangement (renamed layout.Arrangements): opaque arrangement tokens (nothing is laid out).
package layout

object Arrangements {
    @JvmField
    val top: Any = Any()

    @JvmField
    val center: Any = Any()
}
