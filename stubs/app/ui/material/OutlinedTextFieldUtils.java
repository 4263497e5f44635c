// Stand-in for Compose Material OutlinedTextField layout (renamed app.ui.material.OutlinedTextFieldUtils): draws nothing.
package app.ui.material;

import app.ui.compose.Composer;
import app.ui.foundation.PaddingSpec;
import app.ui.lambda.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldUtils {
    private OutlinedTextFieldUtils() {
    }

    /**
     * Empty body composes none of these slots; Compose's OutlinedTextFieldLayout composes and
     * measures them.
     */
    public static void textFieldLayout(Function2 textField, ComposableLambda label, ComposableLambda placeholder, ComposableLambda leadingIcon,
            ComposableLambda trailingIcon, boolean singleLine, float animationProgress, PaddingSpec paddingValues, Composer composer, int changed) {
    }
}
