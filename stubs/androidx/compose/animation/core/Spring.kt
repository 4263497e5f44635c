// Stand-in for Jetpack Compose's spring spec (androidx.compose.animation.core): spring() describes the default spring.
package androidx.compose.animation.core

class SpringSpec<T> : AnimationSpec<T>

fun <T> spring(): SpringSpec<T> = SpringSpec()
