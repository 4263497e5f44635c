// Stand-in for Compose text field constants (renamed app.ui.compose2.TextFieldConstants): icon modifier and padding dp.
package app.ui.compose2;

import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;

public final class TextFieldConstants {
    public static final Modifier iconModifier = ModifierCompanion.instance;
    public static final float iconPadding = 12.0f;

    private TextFieldConstants() {
    }
}
