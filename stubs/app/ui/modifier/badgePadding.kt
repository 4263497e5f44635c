// Stand-in for Stream Chat Compose's badge padding modifier (app.ui.modifier.badgePadding): pads a badge by the given dp.
package app.ui.modifier

import androidx.compose.ui.Modifier

/** The padding (dp) a badgePadding modifier puts around the badge's content. */
public class BadgePaddingElement(public val padding: Float)

public fun Modifier.badgePadding(padding: Float): Modifier = then(Modifier.Element(BadgePaddingElement(padding)))
