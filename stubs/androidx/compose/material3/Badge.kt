// Stand-in for Jetpack Compose Material 3's BadgedBox (androidx.compose.material3): runs its badge and content; draws
// nothing.
package androidx.compose.material3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private object BadgedBoxScope : BoxScope

@Composable
fun BadgedBox(badge: BoxScope.() -> Unit, modifier: Modifier = Modifier, content: BoxScope.() -> Unit) {
    BadgedBoxScope.badge()
    BadgedBoxScope.content()
}
