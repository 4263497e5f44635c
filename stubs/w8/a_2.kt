// Stand-in for the placeholder highlight interface (obfuscated w8.a_2): b = the brush and a = the alpha at a progress.
package w8

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

interface a_2 {
    fun b(progress: Float, size: Size): Brush

    fun a(progress: Float): Float
}
