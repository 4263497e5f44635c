// Stand-in for Compose TextFieldMeasurePolicy (renamed app.ui.compose2.TextFieldMeasurePolicy): keeps its inputs;
// nothing is measured here.
package app.ui.compose2;

import app.ui.foundation.PaddingValues;

public class TextFieldMeasurePolicy {
    public final boolean singleLine;
    public final float animationProgress;
    public final PaddingValues paddingValues;

    public TextFieldMeasurePolicy(boolean singleLine, float animationProgress, PaddingValues paddingValues) {
        this.singleLine = singleLine;
        this.animationProgress = animationProgress;
        this.paddingValues = paddingValues;
    }
}
