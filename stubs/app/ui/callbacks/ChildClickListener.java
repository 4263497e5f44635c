// Stand-in for the container view (renamed app.ui.callbacks.ChildClickListener) that MultiLayoutBinding.inflateRecyclerItem inflates into.
package app.ui.callbacks;

import android.content.Context;
import android.widget.FrameLayout;

public class ChildClickListener extends FrameLayout {
    public ChildClickListener(Context context) {
        super(context);
    }
}
