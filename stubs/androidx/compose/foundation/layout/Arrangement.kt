// Stand-in for Compose foundation's Arrangement (Compose is not served for Android here): named arrangements only.
package androidx.compose.foundation.layout

object Arrangement {
    @JvmField
    val Top: Any = Any()
}
