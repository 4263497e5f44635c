// Stand-in for Compose LayoutIdKt (obfuscated name androidx.compose.ui.layout.a_2): c = Modifier.layoutId(id); nothing is
// laid out here, so the modifier is kept.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static app.ui.modifier.Modifier c(app.ui.modifier.Modifier modifier, Object layoutId) {
        return modifier;
    }

    /** e = Modifier.onGloballyPositioned(onPositioned): nothing is laid out, so the callback never runs. */
    public static app.ui.modifier.Modifier e(app.ui.modifier.Modifier modifier, Object onPositioned) {
        return modifier;
    }
}
