// Stand-in for Jetpack Compose's CompositionLocal (androidx.compose.runtime): with no composition providing values,
// current is the default (which may throw, as LocalContext's does).
package androidx.compose.runtime

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    val current: T get() = defaultFactory()
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal(defaultFactory)
