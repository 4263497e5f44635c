// Stand-in for AndroidX OnApplyWindowInsetsListener (renamed viewcompat.InsetsListener).
package viewcompat;

import android.view.View;

public interface InsetsListener {
    CompatInsets onApplyWindowInsets(View view, CompatInsets insets);
}
