// Stand-in for Jetpack Compose's Column (androidx.compose.foundation.layout): runs its content; draws nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface ColumnScope

private object ColumnScopeInstance : ColumnScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    ColumnScopeInstance.content()
}
