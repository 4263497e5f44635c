// Stand-in for a posted scroll step: scrolls the list so the item at position is shown.
package scrolling;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PositionRunnable implements Runnable {
    public final View view;
    public final int position;
    public final int kind;

    public PositionRunnable(View view, int position, int kind) {
        this.view = view;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(position);
        }
    }
}
