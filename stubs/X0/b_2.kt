// Stand-in for Compose's AndroidFontLoader font callback (obfuscated name X0.b_2): resumes the waiting coroutine with the
// loaded typeface, or cancels it when loading fails.
package X0

import android.graphics.Typeface
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

public class b_2(
    private val continuation: CancellableContinuation<Typeface>,
    private val font: H_2,
) : w1.b_2() {
    override fun onFontRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }

    override fun onFontRetrievalFailed(reason: Int) {
        continuation.cancel(IllegalStateException("Unable to load font $font (reason=$reason)"))
    }
}
