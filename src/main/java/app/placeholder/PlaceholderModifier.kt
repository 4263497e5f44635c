/*
 * Builds a modifier that draws a placeholder over content through DrawPlaceholderLambda. Each
 * composition remembers the refs, the paint and the animated alpha and highlight states. It hands
 * those objects, not their values, to the draw lambda, which reads them when it draws. The
 * transition state starts at true and is always targeted at true, so placeholder alpha stays at 1
 * and content alpha at 0.
 */
package app.placeholder

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.LayoutDirection

class PlaceholderModifier(
  private val fadeInSpecFactory: PlaceholderSpecFactory,
  private val fadeOutSpecFactory: PlaceholderSpecFactory,
  private val placeholderHighlight: PlaceholderHighlight?,
  private val placeholderColor: Color,
  private val outlineShape: Shape,
) {
  @Composable
  operator fun invoke(modifier: Modifier): Modifier {
    // These refs survive recomposition and are written by the draw lambda, which uses them to pass
    // the last frame's outline, size and direction.
    val lastSize = remember { Ref<Size>() }
    val lastLayoutDirection = remember { Ref<LayoutDirection>() }
    val lastOutline = remember { Ref<Outline>() }
    val highlightProgress = remember { mutableFloatStateOf(0f) }

    val visible = remember { MutableTransitionState(true) }
    visible.targetState = true
    val transition = updateTransition(
      visible,
      "placeholder_crossfade",
    )
    // placeholder has full alpha while visible
    val placeholderAlpha = transition.animateFloat(
      transitionSpec = { fadeInSpecFactory(this) },
    ) { if (it) 1.0f else 0.0f }
    // content has full alpha while the placeholder is not visible
    val contentAlpha = transition.animateFloat(
      transitionSpec = { fadeOutSpecFactory(this) },
    ) { if (it) 0.0f else 1.0f }

    // If highlight is null, we don't care what progress we're on
    val animationSpec = placeholderHighlight?.animationSpec
    if (animationSpec != null) {
      // Copies the infinite animation's current value into a state the draw lambda reads. Without
      // a highlight spec the progress keeps its last value, which starts at 0.
      highlightProgress.floatValue = rememberInfiniteTransition().animateFloat(
        initialValue = 0.0f,
        targetValue = 1.0f,
        animationSpec = animationSpec,
      ).value
    }

    val paint = remember { Paint() }

    // The lambda is rebuilt only when the modifier, colour, shape or highlight changes. Alpha and
    // progress changes reach it through the same state objects without a rebuild.
    return remember(modifier, placeholderColor, outlineShape, placeholderHighlight) {
      modifier.drawWithContent(
        DrawPlaceholderLambda(
          paint,
          lastOutline,
          outlineShape,
          placeholderColor,
          placeholderHighlight,
          lastLayoutDirection,
          lastSize,
          contentAlpha,
          placeholderAlpha,
          highlightProgress,
        )
      )
    }
  }
}
