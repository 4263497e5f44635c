// Stand-in for AndroidX ResourcesCompat.FontCallback under the app's name (served class
// extended): onFontLoaded hands the typeface to onFontRetrieved.
package fonts;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
    public void onFontLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
