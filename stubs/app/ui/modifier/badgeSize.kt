// Stand-in for Stream Chat Compose's badge size modifier (app.ui.modifier.badgeSize): a badge of the given size in dp.
package app.ui.modifier

import androidx.compose.ui.Modifier

/** The size (dp) a badgeSize modifier gives the badge. */
public class BadgeSizeElement(public val size: Float)

public fun badgeSize(size: Float): Modifier = Modifier.then(Modifier.Element(BadgeSizeElement(size)))
