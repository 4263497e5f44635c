// Stand-in for Jetpack Compose Material's TextFieldColors (androidx.compose.material): colors per state, as State.
package androidx.compose.material

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

interface TextFieldColors {
    fun labelColor(enabled: Boolean, error: Boolean, interactionSource: InteractionSource): State<Color>
}
