// Stand-in for Compose PaddingKt (obfuscated name androidx.compose.foundation.layout.a_2). b = PaddingValues(start, top,
// end) with the bottom left at its default 0 (mask is the Kotlin default-argument mask).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static app.ui.style.PaddingValues b(float start, float top, float end, int mask) {
        return new app.ui.style.PaddingValues(start, top, end, 0.0f);
    }

    /** e = PaddingValues.calculateStartPadding(layoutDirection) (start in either direction here). */
    public static float e(app.ui.foundation.PaddingValues padding, app.ui.unit.LayoutDirection layoutDirection) {
        return padding.start;
    }

    /** d on layout.PaddingValues: its calculateEndPadding(layoutDirection). */
    public static float d(layout.PaddingValues padding, unit.LayoutDirection layoutDirection) {
        return padding.calculateEndPadding(layoutDirection);
    }

    /** d = PaddingValues.calculateEndPadding(layoutDirection) (end in either direction here). */
    public static float d(app.ui.foundation.PaddingValues padding, app.ui.unit.LayoutDirection layoutDirection) {
        return padding.end;
    }

    /** n = Modifier.padding(start, top, end, bottom): nothing is laid out here, so the modifier is kept. */
    public static app.ui.modifier.Modifier n(app.ui.modifier.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** l = Modifier.padding(horizontal, vertical): nothing is laid out here, so the modifier is kept. */
    public static k0.o_2 l(k0.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** l/m on app.ui.modifier.Modifier: padding(horizontal, vertical) / padding(start, top, end); kept as is. */
    public static app.ui.modifier.Modifier l(app.ui.modifier.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static app.ui.modifier.Modifier m(app.ui.modifier.Modifier modifier, float start, float top, float end, int mask) {
        return modifier;
    }

    /** p = Modifier.fillMaxWidth(): nothing is laid out here, so the modifier is kept. */
    public static k0.o_2 p(k0.o_2 modifier) {
        return modifier;
    }

    /** n/l on the readable Modifier type: padding, kept as is (nothing is laid out here). */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** n with the bottom padding given as an int (PaymentSheet's titled column). */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, float start, float top, float end, int bottom, int mask) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** l with one padding given as an int (PaymentSheet's titled column): kept as is. */
    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, int horizontal, float vertical, int mask) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, float horizontal, int vertical, int mask) {
        return modifier;
    }

    /** i(modifier, scope): a column-scope modifier, kept as is. */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, F.b0_2 scope) {
        return modifier;
    }

    /** j = Modifier.padding(all): nothing is laid out, so the modifier is kept. */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, float all) {
        return modifier;
    }
}
