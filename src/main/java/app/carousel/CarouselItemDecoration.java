/*
 * Draws either lines for a list of entries or list dividers onto a RecyclerView canvas, chosen by
 * which constructor ran. The no-argument constructor sets mode 0 with a magenta Paint and an entry
 * list. The Context constructor sets mode 1 with a drawable resource. The overridden h switches on
 * mode. Mode 0 paints one line per list entry along an edge whose extent comes from the carousel
 * layout manager's q object. Mode 1 draws the drawable beneath every attached child, inset
 * horizontally by padding.
 */
package app.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h0_2;
import androidx.recyclerview.widget.l0_2;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import graphics.ThreadLocalCache;
import resources.DrawableLoader;

public final class CarouselItemDecoration extends h0_2 {

    /**
     * Fixed per instance: 0 from the no-argument constructor and 1 from the Context one; h treats
     * any non-zero value like 1.
     */
    public final int mode;
    /**
     * Holds a Paint in mode 0 and a Drawable in mode 1; h casts it according to mode, so this
     * pairing must be kept.
     */
    public final Object decoration;
    /**
     * Holds the entry list in mode 0 and the Context in mode 1.
     */
    public final Object source;

    public CarouselItemDecoration() {
        mode = 0;
        Paint paint;
        List<ItemWrapper> keylineStateList;
        paint = new Paint();
        // An empty list wrapped as unmodifiable, so no entries can be added through this
        // reference.
        keylineStateList = Collections.unmodifiableList(new ArrayList<>());
        source = keylineStateList;
        decoration = paint;
        ((Paint) decoration).setStrokeWidth(5.0F);
        ((Paint) decoration).setColor(Color.MAGENTA);
    }

    public CarouselItemDecoration(Context context) {
        mode = 1;
        source = context;
        // Resolved once here and reused for every divider; the cast at draw time requires this to
        // be a Drawable.
        decoration = DrawableLoader.getDrawable(context, 2131231339);
    }

    @Override
    public final void h(Canvas canvas, RecyclerView recyclerView) {
        int left;
        int right;
        switch (mode) {
            case 0:
                Paint paint = (Paint) decoration;
                List<ItemWrapper> keylineStateList = (List<ItemWrapper>) source;
                // Replaces the 5-pixel width set in the constructor with a dimension resource,
                // read again on every draw.
                paint.setStrokeWidth(recyclerView.getResources().getDimension(2131166196));
                for (ItemWrapper mask : keylineStateList) {
                    // Throws NullPointerException for a null entry before anything is drawn for
                    // it.
                    mask.getClass();
                    ThreadLocal cache = ThreadLocalCache.local;
                    // blend of magenta and blue, fully weighted towards magenta
                    float inverse = 1.0F - 0.0F;
                    // With inverse at 1 and blue weighted 0, each channel equals magenta's: alpha
                    // 255, red 255, green 0, blue 255.
                    float alpha = Color.alpha(Color.MAGENTA) * inverse;
                    float blendedAlpha = Color.alpha(Color.BLUE) * 0.0F + alpha;
                    float red = Color.red(Color.MAGENTA) * inverse;
                    float blendedRed = Color.red(Color.BLUE) * 0.0F + red;
                    float green = Color.green(Color.MAGENTA) * inverse;
                    float blendedGreen = Color.green(Color.BLUE) * 0.0F + green;
                    float blue = Color.blue(Color.MAGENTA) * inverse;
                    int blend = Color.argb((int) blendedAlpha, (int) blendedRed, (int) blendedGreen,
                            (int) (Color.blue(Color.BLUE) * 0.0F + blue));
                    paint.setColor(blend);
                    // Casts the layout manager on each use, so a RecyclerView with a different
                    // manager type throws ClassCastException. When I0() is true, the line runs
                    // down x = 0 from q's getLayoutOffset() to its getEndAfterPadding(). Otherwise
                    // it runs across y = 0 from getStartAfterPadding() to getTotalSpace().
                    if (((CarouselLayoutManager) recyclerView.getLayoutManager()).I0()) {
                        canvas.drawLine(
                                0.0F,
                                (float) ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getLayoutOffset(),
                                0.0F,
                                (float)
                                        ((CarouselLayoutManager) recyclerView.getLayoutManager())
                                                .q.getEndAfterPadding(),
                                paint);
                    } else {
                        canvas.drawLine(
                                (float)
                                        ((CarouselLayoutManager) recyclerView.getLayoutManager())
                                                .q.getStartAfterPadding(),
                                0.0F,
                                (float) ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getTotalSpace(),
                                0.0F,
                                paint);
                    }
                }
                break;
            default:
                // Mode 1 path; the stored object must be the Context passed to the constructor.
                Context context = (Context) source;
                // Matches the runtime class's simple name exactly, so a subclass of that activity
                // gets no extra inset. For that one activity, both edges move in by a dimension
                // resource: left padding 16, inset 12, width 400 and right padding 16 give left 28
                // and right 372.
                if (context.getClass()
                        .getSimpleName()
                        .equals("MyPlanTransHistoryDealTLPropertyPassbookActivity")) {
                    left = recyclerView.getPaddingLeft()
                            + (int) context.getResources().getDimension(2131165196);
                    right =
                            recyclerView.getWidth()
                                    - recyclerView.getPaddingRight()
                                    - (int) context.getResources().getDimension(2131165196);
                } else {
                    left = recyclerView.getPaddingLeft();
                    right = recyclerView.getWidth() - recyclerView.getPaddingRight();
                }
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = recyclerView.getChildAt(i);
                    l0_2 params = (l0_2) child.getLayoutParams();
                    // Each divider starts below the child's bottom margin and is as tall as the
                    // drawable's intrinsic height. For example, child bottom 200, margin 8 and
                    // height 2 give top 208 and bottom 210.
                    int top = child.getBottom() + params.bottomMargin;
                    Drawable dividerDrawable = (Drawable) decoration;
                    int bottom = top + dividerDrawable.getIntrinsicHeight();
                    // The same Drawable is re-bounded and drawn for each child, so after the loop
                    // it keeps the last child's bounds.
                    dividerDrawable.setBounds(left, top, right, bottom);
                    dividerDrawable.draw(canvas);
                }
                break;
        }

    }

}
