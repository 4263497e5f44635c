// Stand-in for Jetpack Compose's CircleShape (androidx.compose.foundation.shape): a shape; nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

val CircleShape: Shape = object : Shape {}
