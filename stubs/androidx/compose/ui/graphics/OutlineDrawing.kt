// Stand-in for Jetpack Compose's drawOutline (androidx.compose.ui.graphics): nothing is painted here.
package androidx.compose.ui.graphics

import androidx.compose.ui.graphics.drawscope.DrawScope

fun DrawScope.drawOutline(outline: Outline, color: Color) {}

fun DrawScope.drawOutline(outline: Outline, brush: Brush, alpha: Float) {}
