// Stand-in for Compose's RoundedCornerShape (renamed shape.RoundedShapes): a rectangle, since nothing is drawn.
package shape

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object RoundedShapes {
    @JvmStatic
    fun rounded(radiusDp: Int): Shape = RectangleShape
}
