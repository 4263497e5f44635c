// Stand-in for Lottie's Utils.applyTrimPathIfNeeded (renamed util.PathUtils.applyTrimPath): keeps the part of the path
// between start and end (fractions), shifted by offset (a fraction of a turn).
package util

import android.graphics.Path
import android.graphics.PathMeasure

object PathUtils {
    @JvmStatic
    fun applyTrimPath(path: Path, start: Float, end: Float, offset: Float) {
        val measure = PathMeasure(path, false)
        val length = measure.length
        if (length == 0f || (start == 0f && end == 1f)) return
        var from = ((start + offset) % 1f) * length
        var to = ((end + offset) % 1f) * length
        if (from > to) {
            val swap = from
            from = to
            to = swap
        }
        val trimmed = Path()
        measure.getSegment(from, to, trimmed, true)
        path.set(trimmed)
    }
}
