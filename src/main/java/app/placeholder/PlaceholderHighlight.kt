/*
 * Describes an animated highlight drawn over a placeholder: a fade curve that maps animation
 * progress to alpha, and a radial gradient brush that grows with progress. Instances compare by
 * value.
 */
package app.placeholder

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import kotlin.math.max

class PlaceholderHighlight(
  private val highlightColor: Color,
  val animationSpec: InfiniteRepeatableSpec<Float>,
  // Progress at which the highlight reaches its full alpha.
  private val progressForMaxAlpha: Float,
) {
  /**
   * Alpha follows a triangle: it rises linearly from 0 at progress 0 to 1 at progressForMaxAlpha,
   * then falls to 0 at progress 1. With progressForMaxAlpha 0.6, progress 0.3 gives 0.5, and
   * progress 0.8 gives 1 - 0.2/0.4 = 0.5.
   */
  fun alphaForProgress(progress: Float): Float {
    val firstHalfPercentage = progress / progressForMaxAlpha
    val alpha = when {
      progress <= progressForMaxAlpha -> firstHalfPercentage * 1.0f + (1 - firstHalfPercentage) * 0.0f
      else -> {
        val secondHalfPercentage = (progress - progressForMaxAlpha) / (1 - progressForMaxAlpha)
        secondHalfPercentage * 0.0f + (1 - secondHalfPercentage) * 1.0f
      }
    }
    return alpha
  }

  fun createShader(progress: Float, size: Size): Brush {
    // Transparent, full and transparent stops centred on the top-left corner form an expanding
    // ring. For a 100 by 40 size at progress 0.5 the radius is 100, and the floor keeps the radius
    // positive at progress 0.
    return Brush.radialGradient(
      colors = listOf(
        highlightColor.copy(alpha = 0f),
        highlightColor,
        highlightColor.copy(alpha = 0f),
      ),
      center = Offset(0f, 0f),
      radius = (max(size.width, size.height) * progress * 2).coerceAtLeast(0.01f),
      tileMode = TileMode.Clamp,
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlaceholderHighlight) return false

    if (highlightColor != other.highlightColor) return false
    if (animationSpec != other.animationSpec) return false
    // Float compareTo treats NaN as equal to itself and 0.0 as different from -0.0, which matches
    // the Float hashCode used below.
    if (progressForMaxAlpha.compareTo(other.progressForMaxAlpha) != 0) return false

    return true
  }

  override fun hashCode(): Int {
    var result = highlightColor.hashCode()
    result = 31 * result + animationSpec.hashCode()
    result = 31 * result + progressForMaxAlpha.hashCode()
    return result
  }

  override fun toString(): String {
    return "Placeholder(" +
      "highlightColor=$highlightColor, " +
      "animationSpec=$animationSpec, " +
      "progressForMaxAlpha=$progressForMaxAlpha" +
      ")"
  }
}
