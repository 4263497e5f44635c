// Stand-in for Stream Chat Compose's audio attachment player composable (renamed app.chat.attachment.PassbookHolder):
// a renderer, so PlayerContent draws nothing.
package app.chat.attachment

import io.getstream.chat.android.models.Attachment

object PassbookHolder {
    @JvmStatic
    fun PlayerContent(
        modifier: k0.o_2,
        attachment: Attachment,
        playerState: fe.b_2,
        onPlay: Function1<*, *>,
        onPause: Function1<*, *>,
        onSeek: Function2<*, *, *>,
        onError: Function1<*, *>,
        composer: Y.p_2,
        changed: Int,
    ) {
    }
}
