/*
 * Defers one of five composable calls: the instance captures three untyped values plus flags, and
 * when invoked with a composer and an int it casts them to the types the chosen call expects.
 * `kind` picks the target. The captured values are passed back in a layout that differs per
 * branch, so the constructor that fills the fields and the branch that reads them must agree on
 * slot order.
 */
package app.chat.attachment

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity
import io.getstream.chat.android.compose.ui.attachments.preview.MediaPreviewActivity
import io.getstream.chat.android.models.Attachment

/**
 * Captured composable call; [kind] selects which call [invoke] performs with the captured values.
 */
class PreviewActionLambda(
    val subject: Any,
    val argument: Any,
    val extra: Any,
    val changedFlags: Int,
    val kind: Int
) : Function2<Any?, Int, Unit> {

    /**
     * Fixes `kind` at 4, which no numbered branch matches, so these instances always reach the
     * `else` branch.
     */
    constructor(
        imageReceiver: q8.q_2,
        modifier: k0.o_2,
        painter: w0.c_2,
        changedFlags: Int
    ) : this(imageReceiver, painter, modifier, changedFlags, 4)

    override fun invoke(composerArg: Any?, flags: Int) {
        // Sets the lowest bit before handing the flags to Y.d_2.H; for example, stored flags 4
        // become 5. Every branch receives the result.
        val changed = Y.d_2.H(changedFlags or 1)
        // A value that is not a `Y.p_2` throws ClassCastException here, before any call runs. A
        // mismatch between `kind` and the captured values fails the same way in the casts below.
        val composer = composerArg as Y.p_2
        when (kind) {
            0 -> Zc.a_2.c(
                changed,
                composer,
                subject as List<Attachment>,
                extra as k0.o_2,
                argument as (Attachment) -> Unit,
            )

            1 -> a.a_2.d(
                subject as Attachment,
                argument as (Attachment) -> Unit,
                extra as Function3<Attachment, Y.p_2, Int, Unit>,
                composer,
                changed,
            )

            // Only the gallery and media branches dispatch to an instance method on the activity
            // held in `subject`. The other branches call static targets.
            2 -> {
                MediaGalleryPreviewActivity.C
                (subject as MediaGalleryPreviewActivity).k(
                    argument as ArrayList<Attachment>,
                    extra as v4.r_2, composer, changed
                )
            }

            3 -> {
                MediaPreviewActivity.y
                (subject as MediaPreviewActivity).i(
                    argument as String,
                    extra as () -> Unit,
                    composer,
                    changed
                )
            }

            // the secondary constructor stores the painter in argument and the modifier in extra
            else -> E6.b_2.d(
                subject as q8.q_2,
                extra as k0.o_2,
                argument as w0.c_2,
                composer,
                changed,
            )

        }
    }
}
