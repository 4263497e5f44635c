/*
 * Stores every argument of one player-content call so that it can be repeated later with only a
 * new composer. invoke casts its first argument to Y.p_2 and passes the stored values straight
 * through to PassbookHolder.PlayerContent.
 */
package app.chat.attachment

import io.getstream.chat.android.models.Attachment

class AttachmentPlayerAction(
    @JvmField val paddingValues: k0.o_2,
    @JvmField val attachment: Attachment,
    @JvmField val playerState: fe.b_2,
    @JvmField val onPlay: Function1<*, *>,
    @JvmField val onPause: Function1<*, *>,
    @JvmField val onSeek: Function2<*, *, *>,
    @JvmField val onError: Function1<*, *>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The flags argument is never read. The flag value comes only from changed, which is captured
     * at construction, so every repeat uses the same base flags.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val currentComposer = composer as Y.p_2
        // Re-runs the player content with the forced-recompose bit set
        val updatedFlags = Y.d_2.H(changed or 1)
        PassbookHolder.PlayerContent(
            paddingValues, attachment, playerState, onPlay, onPause, onSeek, onError, currentComposer, updatedFlags
        )
        return Unit
    }
}
