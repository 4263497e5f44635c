// Stand-in for Compose foundation's Image composable (renamed image.Images): a renderer, so it draws nothing.
package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Images {
    @JvmStatic
    fun image(
        painter: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Any?,
        contentScale: Any?,
        alpha: Float,
        colorFilter: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
    }
}
