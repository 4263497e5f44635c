/*
 * Reacts to each app bar offset change by restyling the collapsing toolbar title and swapping the
 * back icon drawable, reaching both views through the activity's binding. There are two outcomes
 * only: fully collapsed, or anything short of that.
 */
package app.ui.listeners2;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorvolor.estateagent.activities.EnquiryDetailsActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import appbar.AppBarOffsetListener;
import compat.ColorResolver;

/**
 * Switches the toolbar title style and back icon between the collapsed and expanded app bar states.
 */
public final class EnquiryDetailsOffsetListener implements AppBarOffsetListener {

    public final EnquiryDetailsActivity activity;

    public EnquiryDetailsOffsetListener(EnquiryDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Called for every offset change while scrolling, so the same branch may run many times in a
     * row.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        EnquiryDetailsActivity a = activity;
        // The offset is zero or negative, so its absolute value equals the total scroll range only
        // when the bar is fully collapsed; with a range of 300, offset -300 takes this branch and
        // -299 does not.
        if (Math.abs(offset) == appBarLayout.getTotalScrollRange()) {
            ((CollapsingToolbarLayout) a.binding.collapsingToolbar).setCollapsedTitleTextAppearance(2132018610);
            ((CollapsingToolbarLayout) a.binding.collapsingToolbar).setCollapsedTitleTextColor(ColorResolver.getColor(a, 2131101048));
            ((CollapsingToolbarLayout) a.binding.collapsingToolbar).setCollapsedTitleTypeface(Typeface.createFromAsset(a.getAssets(), "Poppins-Medium.ttf"));
            ((AppCompatImageView) a.binding.backIcon).setImageResource(2131231183);
            // This branch changes only the collapsed title settings and the icon; the expanded
            // title settings stay as the other branch last set them.
            return;
        }
        ((AppCompatImageView) a.binding.backIcon).setImageResource(2131231182);
        ((CollapsingToolbarLayout) a.binding.collapsingToolbar).setExpandedTitleTextAppearance(2132018611);
        ((CollapsingToolbarLayout) a.binding.collapsingToolbar).setExpandedTitleColor(ColorResolver.getColor(a, 2131101048));
        ((CollapsingToolbarLayout) a.binding.collapsingToolbar).setExpandedTitleTypeface(Typeface.createFromAsset(a.getAssets(), "Poppins-Regular.ttf"));
    }
}
