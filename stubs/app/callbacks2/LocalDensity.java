// Stand-in for Compose Material TextFieldDefaults (renamed app.callbacks2.LocalDensity): default paddings (dp) and a
// decoration box that draws nothing.
package app.callbacks2;

import app.ui.compose.Composer;
import app.ui.foundation.PaddingValues;
import app.ui.input.VisualTransformation;
import app.ui.interaction.InteractionSource;
import app.ui.material.TextFieldColors;
import kotlin.jvm.functions.Function2;

/**
 * decorationBox draws nothing in this stub, unlike Compose Material's TextFieldDefaults, whose
 * decoration box lays out the label, placeholder, icons and inner text field.
 */
public class LocalDensity {
    public static final LocalDensity instance = new LocalDensity();

    public static PaddingValues paddingWithoutLabel(LocalDensity defaults) {
        return new PaddingValues(16f, 16f, 16f, 16f);
    }

    public static PaddingValues paddingWithLabel(LocalDensity defaults) {
        return new PaddingValues(16f, 8f, 16f, 8f);
    }

    public void decorationBox(String value, Function2 innerTextField, boolean singleLine, boolean enabled,
            VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors colors, Object contentPadding,
            Composer composer, int changed, int changed1, int defaults) {
    }
}
