// Stand-in for Stream Chat UI's MessageComposerView (renamed app.widget.ComposerView): the composer root of ComposerBinding variant 4.
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ComposerView extends LinearLayout {
    public ComposerView(Context context) {
        super(context);
    }

    public ComposerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
