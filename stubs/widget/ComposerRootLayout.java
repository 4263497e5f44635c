// Stand-in for a Stream Chat UI root layout (renamed widget.ComposerRootLayout): a plain FrameLayout that the view binding hands back as its root.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComposerRootLayout extends FrameLayout {
    public ComposerRootLayout(Context context) {
        super(context);
    }

    public ComposerRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
