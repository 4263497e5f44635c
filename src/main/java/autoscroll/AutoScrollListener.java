/*
 * Keeps a list pinned to its first row when a change lands at position 0 while the user is resting
 * at the top. The constructor accepts only a LinearLayoutManager and keeps it for position
 * queries. The overrides d and e both pass a single position to scrollToTopIfAtStart, which does
 * the checks and the scroll.
 */
package autoscroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a0_2;

import listview.ListRecyclerView;

public final class AutoScrollListener extends a0_2 {
    public final LinearLayoutManager layoutManager;
    public final ListRecyclerView recyclerView;

    public AutoScrollListener(ListRecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager;
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager currentLayoutManager = recyclerView.getLayoutManager();
        if (currentLayoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) currentLayoutManager;
        } else {
            linearLayoutManager = null;
        }
        // Failing here at construction means layoutManager is never null once an instance exists,
        // so the scroll check needs no null test.
        if (linearLayoutManager == null) {
            throw new IllegalStateException("Auto scroll only works with LinearLayoutManager");
        }
        this.layoutManager = linearLayoutManager;
    }

    // Scrolls back to the first item when a change touches position 0 while the list rests at the top.
    public final void scrollToTopIfAtStart(int insertedPosition) {
        if (insertedPosition == 0) {
            ListRecyclerView list = this.recyclerView;
            // All three checks must hold: scroll state 0 (idle), no room to scroll upward, and
            // item 0 fully visible. During a drag or fling, or when scrolled down, the list is
            // left alone.
            if (list.getScrollState() == 0 && !list.canScrollVertically(-1) && this.layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                this.layoutManager.scrollToPosition(0);
            }
        }
    }

    @Override // androidx.recyclerview.widget.a0_2
    public void d(int positionStart, int itemCount) {
        scrollToTopIfAtStart(positionStart);
    }

    @Override // androidx.recyclerview.widget.a0_2
    public void e(int fromPosition, int toPosition) {
        // The lower of the two positions is checked, so moving item 0 down (0 to 5) and moving an
        // item up to the top (5 to 0) both test position 0.
        scrollToTopIfAtStart(Math.min(fromPosition, toPosition));
    }
}
