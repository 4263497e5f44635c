// Stand-in for Compose TestTagKt (obfuscated name androidx.compose.ui.platform.a_2): a = Modifier.testTag(tag); nothing
// is tested or laid out here, so the modifier is kept.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static app.ui.modifier.Modifier a(app.ui.modifier.Modifier modifier, String tag) {
        return modifier;
    }
}
