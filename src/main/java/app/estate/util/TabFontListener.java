/*
 * Styles tab labels as the selection changes and keeps a ViewPager2 in step. The selected tab
 * turns bold in new_light_02 and moves the pager to its position, while the unselected tab reverts
 * to regular black text.
 */
package app.estate.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvolor.estateagent.R;

import compat.ColorResolver;
import tabs.TabItem;
import tabs.TabSelectionListener;

public final class TabFontListener implements TabSelectionListener {
    public final FragmentActivity context;
    public final ViewPager2 viewPager;

    public TabFontListener(FragmentActivity context, ViewPager2 viewPager) {
        this.context = context;
        this.viewPager = viewPager;
    }

    @Override
    public final void onTabSelected(TabItem tab) {
        View textView = tab.customView;
        // Tabs without a custom view are ignored entirely, so selecting one does not move the
        // pager.
        if (textView != null) {
            // The custom view is expected to contain a TextView with the id android.R.id.text1.
            TextView innerText = textView.findViewById(android.R.id.text1);
            Context context = this.context;
            innerText.setTextColor(ColorResolver.getColor(context, R.color.new_light_02));
            // The font is loaded from the assets root on every call; the file name must match the
            // asset exactly.
            innerText.setTypeface(Typeface.createFromAsset(context.getAssets(), "Poppins-Bold.ttf"));
            // Paging here keeps the pager on the tab just chosen.
            this.viewPager.setCurrentItem(tab.position);
        }
    }

    @Override
    public final void onTabUnselected(TabItem tab) {
        View textView = tab.customView;
        if (textView != null) {
            TextView innerText = textView.findViewById(android.R.id.text1);
            Context context = this.context;
            innerText.setTextColor(ColorResolver.getColor(context, android.R.color.black));
            // The unselected tab gets the regular font as its counterpart to the bold one set on
            // selection.
            innerText.setTypeface(Typeface.createFromAsset(context.getAssets(), "Poppins-Regular.ttf"));
        }
    }
}
