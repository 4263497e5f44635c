// Stand-in for AndroidX RecyclerView.ViewHolder (obfuscated name androidx.recyclerview.widget.B0_2): extends the served class.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class B0_2 extends RecyclerView.ViewHolder {
    public B0_2(View itemView) {
        super(itemView);
    }
}
