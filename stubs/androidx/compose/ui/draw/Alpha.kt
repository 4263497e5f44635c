// Stand-in for Jetpack Compose's alpha modifier (androidx.compose.ui.draw): keeps the alpha as an element.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.alpha(alpha: Float): Modifier = then(Modifier.Element(alpha))
