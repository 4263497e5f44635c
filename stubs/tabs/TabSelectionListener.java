// Stand-in for Material's TabLayout.OnTabSelectedListener (renamed tabs.TabSelectionListener): each tab is handed on
// as a tabs.TabItem.
package tabs;

import com.google.android.material.tabs.TabLayout;

public interface TabSelectionListener extends TabLayout.OnTabSelectedListener {

    void onTabSelected(TabItem tab);

    void onTabUnselected(TabItem tab);

    default void onTabReselected(TabItem tab) {
    }

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onTabSelected(new TabItem(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onTabUnselected(new TabItem(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        onTabReselected(new TabItem(tab));
    }
}
