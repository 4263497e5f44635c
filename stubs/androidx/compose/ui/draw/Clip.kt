// Stand-in for Jetpack Compose's clip modifier (androidx.compose.ui.draw): keeps the shape as an element.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = then(Modifier.Element(shape))

/** Clips to the layout's bounds: nothing is drawn here, so the modifier is kept. */
fun Modifier.clipToBounds(): Modifier = this
