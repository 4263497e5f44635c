/*
 * Captures the arguments of an image composable call, including an optional request listener, so
 * that it can be rerun later with a given composer. Invocation forwards the captured values in
 * declaration order and supplies changed with its lowest bit set, and it ignores the incoming
 * flags argument.
 */
package torbeto

import androidx.compose.runtime.Composer
import k0.o_2
import q8.q_2
import t8.a_2
import w0.c_2

class ImageRetryRerunner(
    private val data: () -> Any?,
    private val modifier: o_2,
    private val component: a_2,
    private val requestListener: (() -> Any?)?,
    private val imageOptions: q_2,
    private val onImageStateChanged: (Any?) -> Unit,
    private val previewPlaceholder: c_2?,
    private val loading: Function4<Any?, Any?, Composer, Int, Unit>?,
    private val success: Function5<Any?, Any?, Any?, Composer, Int, Unit>?,
    private val failure: Function4<Any?, Any?, Composer, Int, Unit>?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    // Restarts the image composable with the captured arguments.
    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0 leaves odd values unchanged, so 3 stays 3 while 2 becomes 3.
        E6.b_2.e(
            data,
            modifier,
            component,
            requestListener,
            imageOptions,
            onImageStateChanged,
            previewPlaceholder,
            loading,
            success,
            failure,
            composer,
            Y.d_2.H(changed or 1),
            defaults,
        )
    }
}
