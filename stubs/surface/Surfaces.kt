// Stand-in for Compose Material's Surface (renamed surface.Surfaces): a renderer, draws nothing.
package surface

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Any?, color: Long, contentColor: Long, border: Any?, elevation: Float,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
    }
}
