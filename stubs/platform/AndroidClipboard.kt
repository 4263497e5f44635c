// Stand-in for Compose UI's AndroidClipboardManager (renamed platform.AndroidClipboard): the platform clipboard.
package platform

import android.content.ClipboardManager
import android.content.Context

class AndroidClipboard(context: Context) {
    val manager: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
