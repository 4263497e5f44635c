// Stand-in for Stream Chat's attachment file sharing helper (obfuscated name he.a_2): a.f(context, attachment,
// continuation) fetches the attachment into a shareable file; nothing is fetched here, so it answers null.
package he

import android.content.Context
import io.getstream.chat.android.models.Attachment
import kotlin.coroutines.Continuation

class a_2 {
    fun f(context: Context, attachment: Attachment, continuation: Continuation<Any?>): Any? = null

    companion object {
        @JvmField
        val a: a_2 = a_2()
    }
}
