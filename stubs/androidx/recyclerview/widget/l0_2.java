// Stand-in for AndroidX RecyclerView.LayoutParams (obfuscated name androidx.recyclerview.widget.l0_2): extends the served class.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public class l0_2 extends RecyclerView.LayoutParams {
    public l0_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
