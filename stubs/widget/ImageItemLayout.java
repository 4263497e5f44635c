// Stand-in for a Stream Chat UI root layout (renamed widget.ImageItemLayout): a plain FrameLayout that the view binding hands back as its root.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ImageItemLayout extends FrameLayout {
    public ImageItemLayout(Context context) {
        super(context);
    }

    public ImageItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
