/*
 * Implements TabLayout's selection callbacks. Selecting a tab moves the pager to the same position
 * and restyles the tab's label; unselecting a tab restores its label's regular face and black
 * text; reselecting does nothing.
 */
package app.estate.util;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import colors.ColorResolver;

/**
 * Keeps the pager on the selected tab and styles the tab labels set up by AppUtils.setupTabs:
 * the selected label is bold with the accent colour, the others regular black.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final FragmentActivity activity;
    public final ViewPager2 viewPager;

    public TabSelectionListener(FragmentActivity activity, ViewPager2 viewPager) {
        this.activity = activity;
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions match pager pages one to one, so selecting the third tab shows the third
        // page.
        viewPager.setCurrentItem(tab.getPosition());
        View view = tab.getCustomView();
        // Only a custom view that is a TextView is restyled; a tab without one still moves the
        // pager but keeps its look.
        if (view instanceof TextView) {
            TextView label = (TextView) view;
            // The font is loaded from the app's assets on every selection; createFromAsset throws
            // if no asset has this file name.
            label.setTypeface(Typeface.createFromAsset(activity.getAssets(), "Poppins-Bold.ttf"));
            label.setTextColor(ColorResolver.resolveColor(activity, 2131099677));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view instanceof TextView) {
            TextView label = (TextView) view;
            label.setTypeface(Typeface.createFromAsset(activity.getAssets(), "Poppins-Regular.ttf"));
            label.setTextColor(ColorResolver.resolveColor(activity, android.R.color.black));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
