// Stand-in for Jetpack Compose Material's Divider (androidx.compose.material): a renderer, so it draws nothing.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Divider(modifier: Modifier = Modifier, color: Color = Color.Black, thickness: Dp = 1.dp, startIndent: Dp = 0.dp) {
}
