// Stand-in for Jetpack Compose's Box, BoxScope and Spacer (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.matchParentSize(): Modifier = this

    fun Modifier.align(alignment: Alignment): Modifier = this
}

private object BoxScopeInstance : BoxScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: BoxScope.() -> Unit = {},
) {
    // Runs content directly; unlike Compose's Box, nothing is laid out.
    BoxScopeInstance.content()
}

@Composable
fun Spacer(modifier: Modifier) {
}
