// Stand-in for RecyclerView's AdapterDataObserver in its obfuscated form (androidx.recyclerview.widget.a0_2):
// d = onItemRangeInserted(positionStart, itemCount), e = onItemRangeMoved(fromPosition, toPosition); the real
// callbacks are routed to them.
package androidx.recyclerview.widget;

public abstract class a0_2 extends RecyclerView.AdapterDataObserver {
    public void d(int positionStart, int itemCount) {
    }

    public void e(int fromPosition, int toPosition) {
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        d(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        e(fromPosition, toPosition);
    }
}
