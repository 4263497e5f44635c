// Stand-in for Jetpack Compose's rememberSaveable (androidx.compose.runtime.saveable): nothing is saved, so each call
// computes the value anew.
package androidx.compose.runtime.saveable

inline fun <T : Any> rememberSaveable(init: () -> T): T = init()
