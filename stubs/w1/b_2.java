// Stand-in for AndroidX core's ResourcesCompat.FontCallback (obfuscated name w1.b_2): a(reason) = callbackFailAsync on
// the main thread. Hands on to the served FontCallback.
package w1;

import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    /** callbackFailAsync(reason, null) */
    public final void a(int reason) {
        callbackFailAsync(reason, null);
    }
}
