/*
 * Supplies the spring spec used for placeholder fade transitions. The Primary and Secondary
 * instances both return a default spring, and the segment argument is not read.
 */
package app.placeholder

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

class PlaceholderSpecFactory(private val variant: Int) {
  @Composable
  operator fun invoke(transition: Transition.Segment<Boolean>): SpringSpec<Float> {
    return when (variant) {
      0 -> spring()
      else -> spring()
    }
  }

  companion object {
    val Primary = PlaceholderSpecFactory(0)
    val Secondary = PlaceholderSpecFactory(1)
  }
}
