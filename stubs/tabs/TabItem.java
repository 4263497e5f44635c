// Stand-in for Material's TabLayout.Tab (renamed tabs.TabItem): hands on to the tab it wraps.
package tabs;

import com.google.android.material.tabs.TabLayout;

public class TabItem {
    public final TabLayout.Tab tab;
    public final android.view.View customView;
    public final int position;

    public TabItem(TabLayout.Tab tab) {
        this.tab = tab;
        this.customView = tab.getCustomView();
        this.position = tab.getPosition();
    }

    public TabItem setText(CharSequence text) {
        tab.setText(text);
        return this;
    }
}
