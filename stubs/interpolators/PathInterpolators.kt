// Stand-in for AndroidX PathInterpolatorCompat (renamed interpolators.PathInterpolators): platform PathInterpolators.
package interpolators

import android.graphics.Path
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

object PathInterpolators {
    @JvmStatic
    fun cubic(x1: Float, y1: Float, x2: Float, y2: Float): Interpolator = PathInterpolator(x1, y1, x2, y2)

    @JvmStatic
    fun fromPath(path: Path): Interpolator = PathInterpolator(path)
}
