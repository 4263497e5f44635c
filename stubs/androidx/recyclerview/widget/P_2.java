// Stand-in for AndroidX LinearSmoothScroller (obfuscated name androidx.recyclerview.widget.P_2): extends the served class;
// b/c = calculateDx/DyToMakeVisible, d = calculateSpeedPerPixel, e = calculateTimeForScrolling,
// f = computeScrollVectorForPosition, h = onTargetFound (filling a v0_2 action), i = the decelerate interpolator.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Each short-named method calls the matching LinearSmoothScroller member through super, and each
 * override calls it back, so a subclass overriding b to h changes the scroller itself; h fills a
 * v0_2, copied into the action only when time is positive.
 */
public class P_2 extends LinearSmoothScroller {
    public final DecelerateInterpolator i;

    public P_2(Context context) {
        super(context);
        this.i = mDecelerateInterpolator;
    }

    public int b(View view, int snapPreference) {
        return super.calculateDxToMakeVisible(view, snapPreference);
    }

    public int c(View view, int snapPreference) {
        return super.calculateDyToMakeVisible(view, snapPreference);
    }

    public float d(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    public int e(int dx) {
        return super.calculateTimeForScrolling(dx);
    }

    public PointF f(int targetPosition) {
        return super.computeScrollVectorForPosition(targetPosition);
    }

    public void h(View targetView, v0_2 action) {
        int dx = -b(targetView, getHorizontalSnapPreference());
        int dy = -c(targetView, getVerticalSnapPreference());
        int time = calculateTimeForDeceleration((int) Math.sqrt(dx * dx + dy * dy));
        if (time > 0) {
            action.a = dx;
            action.b = dy;
            action.c = time;
            action.e = i;
            action.f = true;
        }
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        return b(view, snapPreference);
    }

    @Override
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        return c(view, snapPreference);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return d(displayMetrics);
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        return e(dx);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return f(targetPosition);
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        v0_2 found = new v0_2();
        h(targetView, found);
        if (found.f) {
            action.update(found.a, found.b, found.c, found.e);
        }
    }
}
