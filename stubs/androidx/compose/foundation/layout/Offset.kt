// Stand-in for Jetpack Compose's offset modifier (androidx.compose.foundation.layout): nothing is placed, so the
// modifier is returned as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this
