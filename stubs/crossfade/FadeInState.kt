// Stand-in for a crossfade image plugin's fade state (renamed crossfade.FadeInState): the animated alpha, brightness
// and saturation, and whether the fade is over.
package crossfade

import androidx.compose.runtime.State

class FadeInState(val alpha: State<Float>, val brightness: State<Float>, val saturation: State<Float>) {
    var isFinished: Boolean = false
}
