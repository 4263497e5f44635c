// Stand-in for Stream Chat UI's list RecyclerView (renamed listview.ListRecyclerView).
package listview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ListRecyclerView extends RecyclerView {
    public ListRecyclerView(Context context) {
        super(context);
    }

    public ListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
