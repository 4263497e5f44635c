// Stand-in for Jetpack Compose's drawBehind modifier (androidx.compose.ui.draw).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(Modifier.Element(onDraw))

/** drawWithContent: the block is kept on the chain; nothing draws it here. */
fun Modifier.drawWithContent(onDraw: androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit): Modifier =
    then(Modifier.Element(onDraw))
