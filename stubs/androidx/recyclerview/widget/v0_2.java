// Stand-in for AndroidX RecyclerView.SmoothScroller.Action (obfuscated name androidx.recyclerview.widget.v0_2): the
// scroll a smooth scroller asks for: a = dx, b = dy, c = duration, e = interpolator, f = changed.
package androidx.recyclerview.widget;

import android.view.animation.Interpolator;

public class v0_2 {
    public int a;
    public int b;
    public int c = RecyclerView.SmoothScroller.Action.UNDEFINED_DURATION;
    public Interpolator e;
    public boolean f;
}
