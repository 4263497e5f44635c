// Stand-in for Material's TabLayoutMediator (obfuscated name D0.y_2): hands on to the served (final) class; a() is attach().
package D0;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class y_2 {
    public final TabLayoutMediator mediator;

    public y_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public void a() {
        mediator.attach();
    }

    public void detach() {
        mediator.detach();
    }
}
