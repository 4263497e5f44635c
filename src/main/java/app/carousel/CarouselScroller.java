/*
 * Adjusts an inherited scroller in one of two modes set at construction, with target typed to
 * match. Mode 0 expects a CarouselLayoutManager target and returns 0, 0 and null from b, c and f
 * after a cast check. Mode 1 expects a U_2 target: it scales d by screen density, caps e at 100,
 * and fills the action in h from distances the target reports. Every other case defers to the
 * superclass.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.P_2;
import androidx.recyclerview.widget.U_2;
import androidx.recyclerview.widget.v0_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselScroller extends P_2 {

    public final int mode;

    /**
     * A CarouselLayoutManager in mode 0 and a U_2 in mode 1; the casts throw ClassCastException
     * for any other pairing.
     */
    public final Object target;

    public CarouselScroller(int mode, Context context, Object target) {
        super(context);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public int b(View view, int snapPreference) {
        switch (mode) {
            case 0:
                // fails when the target is not a carousel layout manager
                ((CarouselLayoutManager) target).getClass();
                return 0;
            default:
                return super.b(view, snapPreference);
        }
    }

    @Override
    public int c(View view, int snapPreference) {
        switch (mode) {
            case 0:
                ((CarouselLayoutManager) target).getClass();
                return 0;
            default:
                return super.c(view, snapPreference);
        }
    }

    @Override
    public float d(DisplayMetrics displayMetrics) {
        switch (mode) {
            case 1:
                // Inversely proportional to density: densityDpi 400 gives 0.25, and 160 gives
                // 0.625.
                return 100.0F / displayMetrics.densityDpi;
            default:
                return super.d(displayMetrics);
        }
    }

    @Override
    public int e(int dx) {
        switch (mode) {
            case 1:
                // Caps the superclass value, so 250 becomes 100 while 60 stays 60.
                return Math.min(100, super.e(dx));
            default:
                return super.e(dx);
        }
    }

    @Override
    public PointF f(int position) {
        switch (mode) {
            case 0:
                ((CarouselLayoutManager) target).getClass();
                return null;
            default:
                return super.f(position);
        }
    }

    @Override
    public void h(View targetView, v0_2 action) {
        switch (mode) {
            case 1:
                U_2 snapHelper = (U_2) target;
                // Element 0 is used as the horizontal distance and element 1 as the vertical
                // distance.
                int[] snapDistances = snapHelper.b(snapHelper.a.getLayoutManager(), targetView);
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                // scrolling time stretched into a deceleration time
                final int time = (int) Math.ceil(e(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
                // A time of zero leaves the action untouched.
                if (time > 0) {
                    action.a = dx;
                    action.b = dy;
                    action.c = time;
                    action.e = i;
                    action.f = true;
                }
                break;
            default:
                super.h(targetView, action);
                break;
        }
    }
}
