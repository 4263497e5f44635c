/*
 * Packs the arguments of one of four composable calls into a Function2 so the composition can
 * invoke it again with a composer. Each public constructor fills the shared slots in its own
 * order, and kind picks the call: 0 the gallery content, 1 the single preview, 2 a call on
 * com.bumptech.glide.d_2, any other a call on Ac.D.
 */
package app.mediapreview

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity
import io.getstream.chat.android.compose.ui.attachments.preview.MediaPreviewActivity

class PreviewComposableFactory private constructor(
    private val kind: Int,
    private val flags: Int,
    private val activity: Any?,
    private val list: Any?,
    private val state: Any?,
    private val list1: Any?,
    private val modifier: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Gallery form, kind 0, with pagerState kept in state.
     */
    constructor(activity: MediaGalleryPreviewActivity?, list: ArrayList<*>?, pagerState: v4.r_2?, list1: ArrayList<*>?, modifier: k0.o_2?, flags: Int) :
        this(0, flags, activity, list, pagerState, list1, modifier)

    /**
     * Kind 1: url goes to list, onPlaybackError to state, text to list1 and onBackPressed to
     * modifier, and invoke reads them back from those slots.
     */
    constructor(activity: MediaPreviewActivity?, url: String?, text: String?, onPlaybackError: Function0<*>?, onBackPressed: Function0<*>?, flags: Int) :
        this(1, flags, activity, url, onPlaybackError, text, onBackPressed)

    /**
     * The caller chooses the kind; first goes to list, second to list1 and third to state, so kind
     * 2 reads third as its Function0 and second as its String.
     */
    constructor(receiver: Any?, modifier: k0.o_2?, first: Any?, second: Any?, third: Any?, flags: Int, kind: Int) :
        this(kind, flags, receiver, first, third, second, modifier)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Y.p_2?
        when (kind) {
            0 -> {
                MediaGalleryPreviewActivity.C
                val a = activity as MediaGalleryPreviewActivity
                // Every branch forwards flags with bit 1 set through Y.d_2.H, so flags 6 is passed
                // as H(7).
                a.o(list as ArrayList<*>?, state as v4.r_2, list1 as ArrayList<*>?, modifier as k0.o_2, composer, Y.d_2.H(flags or 1))
            }
            1 -> {
                MediaPreviewActivity.y
                val a = activity as MediaPreviewActivity
                a.h(list as String, list1 as String?, state as Function0<*>, modifier as Function0<*>, composer, Y.d_2.H(flags or 1))
            }
            2 -> {
                com.bumptech.glide.d_2.b(activity as w0.c_2, modifier as k0.o_2?, list as r0.Y_2?, list1 as String?, state as Function0<*>?, composer, Y.d_2.H(flags or 1))
            }
            else -> {
                Ac.D.d(activity as t8.a_2, modifier as k0.o_2, list, list1 as q8.q_2, state as r0.g_2?, composer, Y.d_2.H(flags or 1))
            }
        }
        return Unit
    }
}
