// Stand-in for Stream Chat Compose's StreamShapes (renamed app.chattheme.ChatShapes): attachmentShape clips attachments.
package app.chattheme

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

open class ChatShapes(val attachmentShape: Shape = RectangleShape)
