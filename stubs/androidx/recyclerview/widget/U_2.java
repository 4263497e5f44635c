// Stand-in for AndroidX SnapHelper (obfuscated name androidx.recyclerview.widget.U_2): extends the served class; a is the
// attached RecyclerView, b = calculateDistanceToFinalSnap.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class U_2 extends SnapHelper {
    public RecyclerView a;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        this.a = recyclerView;
    }

    public int[] b(RecyclerView.LayoutManager layoutManager, View targetView) {
        return calculateDistanceToFinalSnap(layoutManager, targetView);
    }
}
