// Stand-in for Compose BackgroundKt (obfuscated name androidx.compose.foundation.a_2): b = Modifier.background(color,
// shape); nothing is drawn here, so the modifier is kept.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static app.ui.modifier.Modifier b(app.ui.modifier.Modifier modifier, long color, app.ui.graphics.Shape shape) {
        return modifier;
    }
}
