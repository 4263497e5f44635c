// Stand-in for Compose UI's dimensionResource (androidx.compose.ui.res): a dimension resource in dp, read through
// LocalContext (which throws here, with no composition to provide a Context).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

@Composable
fun dimensionResource(id: Int): Dp {
    val resources = LocalContext.current.resources
    return Dp(resources.getDimension(id) / resources.displayMetrics.density)
}
