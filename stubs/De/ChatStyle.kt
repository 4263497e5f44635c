// Stand-in for Stream Chat UI's attachment gallery style (renamed De.ChatStyle): colours, text styles and the
// selected/unselected check backgrounds.
package De

import android.graphics.drawable.Drawable

open class ChatStyle(
    val checkedTextColor: Int = 0,
    val titleTextStyle: Any? = null,
    val subtitleTextStyle: Any? = null,
    val selectedBackground: Drawable? = null,
    val unselectedBackground: Drawable? = null,
    val emptyTextStyle: Any? = null,
    val emptyText: CharSequence = ""
)
