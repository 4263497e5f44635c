// Stand-in for a library global-layout listener holder (obfuscated name V5.c_2): bound to a host object and a kind; it
// counts the layout passes it sees.
package V5;

import android.view.ViewTreeObserver;

public final class c_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object a;
    public final int b;
    public int layouts;

    public c_2(Object host, int kind) {
        this.a = host;
        this.b = kind;
    }

    @Override
    public void onGlobalLayout() {
        layouts++;
    }
}
