// Stand-in for Material's CancelableFontCallback.ApplyFont (renamed fonts.FontApplier): onTypefaceChanged(typeface).
package fonts;

import android.graphics.Typeface;

public interface FontApplier {
    void onTypefaceChanged(Typeface typeface);
}
