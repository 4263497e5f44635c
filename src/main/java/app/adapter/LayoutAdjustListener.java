/*
 * Applies a one-time layout fix once views have been measured: the first global layout callback
 * removes this listener and then sets layout params built from real sizes or dimension resources.
 * The constructor chosen sets type and decides what context and holder hold: type 0 pairs an
 * ItemListAdapter with a SubCartHolder, type 1 pairs an Activity with a MultiLayoutBinding, and
 * onGlobalLayout casts them back according to type.
 */
package app.adapter;

import android.app.Activity;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.MultiLayoutBinding;

public final class LayoutAdjustListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object context;
    public final Object holder;
    public final int type;

    public LayoutAdjustListener(ItemListAdapter itemListAdapter, SubCartHolder taskViewHolder) {
        this.type = 0;
        this.context = itemListAdapter;
        this.holder = taskViewHolder;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                SubCartHolder taskViewHolder = (SubCartHolder) this.holder;
                LinearLayout linearLayout = (LinearLayout) taskViewHolder.item.iconView;
                // Removing the listener first makes the fix run once; the setLayoutParams call
                // below requests another layout pass, which would otherwise call back here again.
                linearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // getWidth is only nonzero after measurement, which is why this waits for a layout
                // pass; subtitleText takes iconView's measured width.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(((LinearLayout) taskViewHolder.item.iconView).getWidth(), 0);
                layoutParams.setMargins(0, (int) ((ItemListAdapter) this.context).activity.getResources().getDimension(2131165794), 0, 0);
                ((LinearLayout) taskViewHolder.item.subtitleText).setLayoutParams(layoutParams);
                return;
            default:
                Activity activity2 = (Activity) this.context;
                MultiLayoutBinding multiLayoutBinding = (MultiLayoutBinding) this.holder;
                ViewTreeObserver viewTreeObserver = ((LottieAnimationView) multiLayoutBinding.content).getViewTreeObserver();
                viewTreeObserver.removeOnGlobalLayoutListener(this);
                // Width and height come from the same dimension resource, so the animation view
                // becomes square.
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((int) activity2.getResources().getDimension(2131165209), (int) activity2.getResources().getDimension(2131165209));
                layoutParams2.gravity = 17;
                ((LottieAnimationView) multiLayoutBinding.content).setLayoutParams(layoutParams2);
                return;
        }
    }

    public LayoutAdjustListener(MultiLayoutBinding multiLayoutBinding, Activity activity) {
        this.type = 1;
        this.holder = multiLayoutBinding;
        this.context = activity;
    }
}
