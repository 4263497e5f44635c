/*
 * Composable slot lambda that its caller invokes with four values. It wraps each optional slot in
 * UrlUtils.contentWithColor, using a colour and text style derived from those values and the
 * TextFieldColors, then hands the wrapped slots to TextFieldUtils.TextFieldLayout. A slot passed
 * in as null stays null, and the trailing slot is also dropped under the condition noted where it
 * is built. Colours are read during invoke from the enabled and focused values captured at
 * construction.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.dp

internal class ComposeTextFieldLambda(private val leading: (@Composable () -> Unit)?,
                                      private val trailing: (@Composable () -> Unit)?,
                                      private val placeholder: String,
                                      private val style: TextFieldColors,
                                      private val enabled: Boolean,
                                      private val focused: Boolean,
                                      private val label: (@Composable () -> Unit)?,
                                      private val supporting: (@Composable () -> Unit)?,
                                      private val container: (@Composable () -> Unit)?,
                                      private val singleLine: Boolean,
                                      private val interaction: PaddingValues,
                                      private val colors: Boolean) : @Composable (Float, Color, Color, Float) -> Unit {

    @Composable
    override fun invoke(p1: Float, p2: Color, p3: Color, p4: Float) {
        // p1 blends the text style from subtitle1 at 0 to caption at 1, so 0.5 gives the midpoint.
        // p3 is the content colour, and when colors is true p2 also replaces the style's colour.
        val leadingContent: (@Composable () -> Unit)? = leading?.let {
            {
                UrlUtils.contentWithColor(p3,
                    lerp(MaterialTheme.typography.subtitle1, MaterialTheme.typography.caption, p1)
                        .let { if (colors) it.copy(color = p2) else it },
                    content = leading)
            }
        }
        // shown only while the text is empty and the placeholder is at least partly visible
        val trailingContent: (@Composable (Modifier) -> Unit)? = trailing?.takeIf { placeholder.isEmpty() && p4 > 0 }?.let {
            { modifier ->
                Box(modifier.padding(p4.dp)) {
                    // p4 also sets the padding: p4 = 0.5 pads by 0.5.dp, while p4 = 0 leaves
                    // trailingContent null.
                    UrlUtils.contentWithColor(style.placeholderColor(enabled).value,
                        MaterialTheme.typography.subtitle1,
                        content = trailing)
                }
            }
        }
        // The label slot takes its colour from leadingIconColor, read once per invoke and captured
        // by the wrapper below.
        val labelColor = style.leadingIconColor(enabled, focused).value
        val labelContent: (@Composable () -> Unit)? = label?.let {
            {
                UrlUtils.contentWithColor(labelColor,
                    content = label)
            }
        }
        // Likewise, the supporting slot takes its colour from trailingIconColor.
        val supportingColor = style.trailingIconColor(enabled, focused).value
        val supportingContent: (@Composable () -> Unit)? = supporting?.let {
            {
                UrlUtils.contentWithColor(supportingColor,
                    content = supporting)
            }
        }
        // p1 is forwarded as well, so the layout gets the same blend fraction that styled the
        // leading slot.
        TextFieldUtils.TextFieldLayout(container,
                                       leadingContent,
                                       trailingContent,
                                       labelContent,
                                       supportingContent,
                                       singleLine,
                                       p1,
                                       interaction)
    }

}
