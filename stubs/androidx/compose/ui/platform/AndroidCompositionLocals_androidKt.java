// Stand-in for Compose AndroidCompositionLocals (f = LocalView, b = LocalContext, obfuscated member names): a composition local key.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Object f = new Object();

    /** b = LocalContext. */
    public static final Object b = new Object();

    /** a = LocalConfiguration. */
    public static final Object a = new Object();

    private AndroidCompositionLocals_androidKt() {
    }
}
