// Stand-in for AndroidX RecyclerView.ItemDecoration (obfuscated name androidx.recyclerview.widget.h0_2): extends the
// served class; h(canvas, parent) is the decoration's onDraw.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

public abstract class h0_2 extends RecyclerView.ItemDecoration {
    public void h(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        h(canvas, parent);
    }
}
