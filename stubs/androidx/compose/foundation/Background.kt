// Stand-in for Jetpack Compose's background modifier (androidx.compose.foundation).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

fun Modifier.background(color: Any?, shape: Any? = RectangleShape): Modifier = then(Modifier.Element(listOf(color, shape)))
