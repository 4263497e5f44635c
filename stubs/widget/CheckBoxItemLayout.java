// Stand-in for a Stream Chat UI root layout (renamed widget.CheckBoxItemLayout): a plain FrameLayout that the view binding hands back as its root.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CheckBoxItemLayout extends FrameLayout {
    public CheckBoxItemLayout(Context context) {
        super(context);
    }

    public CheckBoxItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
