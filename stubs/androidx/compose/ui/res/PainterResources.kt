// Stand-in for Jetpack Compose's painterResource (androidx.compose.ui.res): a painter for a drawable resource id
// (nothing is loaded or drawn).
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter

class ResourcePainter(val id: Int) : Painter()

fun painterResource(id: Int): Painter = ResourcePainter(id)
