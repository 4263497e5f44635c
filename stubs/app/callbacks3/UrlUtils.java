// Stand-in for a merged holder (renamed app.callbacks3.UrlUtils): instance is Play Core's lazily created app-update
// component; encode(text) gives the text an avatar is drawn from (the trimmed name, "" for null).
package app.callbacks3;

public final class UrlUtils {
    public static UpdateComponent instance;

    private UrlUtils() {
    }

    public static String encode(String text) {
        return text == null ? "" : text.trim();
    }

    /** A Compose remember(...) of a lazy layout's value: nothing is remembered here (null). */
    public static Object remember(app.ui.compose.Composer composer) {
        return null;
    }

    /** A crypto library's algorithm name for a key's algorithm id (no id table here: the id as text). */
    public static String algorithmName(int algorithmId) {
        return String.valueOf(algorithmId);
    }

    /** Compose's getString(id) for a library string (no strings table here: empty text). */
    public static String getString(int id, runtime.Composer composer) {
        return "";
    }

    /** A Compose Material decoration composable (draws nothing). */
    public static void decoration(long color, app.ui.text.TextStyle style, Float alpha, kotlin.jvm.functions.Function2 content,
            app.ui.compose.Composer composer, int changed, int defaults) {
    }

    /** A Compose Material TextField composable (draws nothing). */
    public static void textField(app.ui.input.TextFieldState value, kotlin.jvm.functions.Function1 onValueChange,
            app.ui.modifier.Modifier modifier, boolean singleLine, boolean enabled, app.ui.text.TextStyle textStyle,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 placeholder, boolean readOnly,
            app.ui.input.VisualTransformation visualTransformation, app.ui.keyboard.KeyboardOptions keyboardOptions,
            app.ui.keyboard.KeyboardActions keyboardActions, boolean softWrap, int minLines, int maxLines,
            app.ui.interaction.InteractionSource interactionSource, app.ui.graphics.Shape shape,
            app.ui.material.TextFieldColors colors, app.ui.compose.Composer composer, int changed, int defaults) {
    }

    /** A Compose Material CommonDecorationBox composable (draws nothing). */
    public static void commonDecorationBox(String text, kotlin.jvm.functions.Function2 innerTextField,
            app.ui.input.VisualTransformation visualTransformation, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, boolean singleLine, boolean enabled, boolean isError,
            app.ui.interaction.InteractionSource interactionSource, app.ui.foundation.PaddingValues contentPadding,
            app.ui.material.TextFieldColors colors, app.ui.compose.Composer composer, int changed, int defaults) {
    }
}
