// Stand-in for Stream Chat Compose's timer badge style (renamed app.ui.timer.TimerBadgeStyle): the badge's size and
// padding (dp), background colour and text style.
package app.ui.timer

import androidx.compose.ui.text.TextStyle

public class TimerBadgeStyle(
    public val size: Float,
    public val padding: Float,
    public val backgroundColor: Any?,
    public val textStyle: TextStyle,
)
