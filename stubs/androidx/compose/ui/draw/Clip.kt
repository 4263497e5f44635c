// Stand-in for Jetpack Compose's clip modifier (androidx.compose.ui.draw): keeps the shape as an element.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = then(Modifier.Element(shape))
