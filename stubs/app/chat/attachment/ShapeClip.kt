// Stand-in for Compose's Modifier.clip (renamed app.chat.attachment.ShapeClip): nothing is drawn, so the modifier is
// kept.
package app.chat.attachment

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ShapeClip {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier
}
