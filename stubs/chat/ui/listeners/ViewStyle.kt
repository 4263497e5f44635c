// Stand-in for Stream Chat UI's list view style (renamed chat.ui.listeners.ViewStyle): text styles and colours of
// the decorated list rows.
package chat.ui.listeners

import android.graphics.Color
import android.view.Gravity

public open class ViewStyle(
    public val titleStyle: TextStyle? = null,
    public val subtitleStyle: TextStyle? = null,
    public val subtitleGravity: Int = Gravity.START,
    public val countStyle: TextStyle? = null,
    public val loadingStyle: TextStyle? = null,
    public val backgroundColor: Int = Color.TRANSPARENT,
) {
    /** Size (sp) and colour of one text. */
    public class TextStyle(public val size: Float = 0f, public val color: Int = Color.BLACK)
}
