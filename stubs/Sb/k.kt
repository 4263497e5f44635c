// Stand-in for Stream Chat's UserIconBuilder (obfuscated name Sb.k): the icon shown for a user in a notification.
package Sb

import androidx.core.graphics.drawable.IconCompat
import io.getstream.chat.android.models.User

interface k {
    suspend fun buildIcon(user: User): IconCompat?
}
