// Stand-in for Material's TabLayoutMediator.TabConfigurationStrategy (renamed tabs.TabConfigurator):
// the tab is handed on as a tabs.TabItem.
package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public interface TabConfigurator extends TabLayoutMediator.TabConfigurationStrategy {

    void onConfigureTab(TabItem tab, int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        onConfigureTab(new TabItem(tab), position);
    }
}
