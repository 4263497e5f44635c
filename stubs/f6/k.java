// Stand-in for Material TabLayoutMediator.TabConfigurationStrategy (obfuscated name f6.k): c(tab, position) titles a
// tab; as a served TabConfigurationStrategy it hands the served tab on wrapped in f6.g_2.
package f6;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public interface k extends TabLayoutMediator.TabConfigurationStrategy {
    void c(g_2 tab, int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        c(new g_2(tab), position);
    }
}
