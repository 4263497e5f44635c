// Stand-in for AndroidX ViewPager2's FragmentStateAdapter (obfuscated name J2.e_2): c(position) is createFragment.
package J2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class e_2 extends FragmentStateAdapter {
    public e_2(FragmentActivity host) {
        super(host);
    }

    public abstract Fragment c(int position);

    @Override
    public Fragment createFragment(int position) {
        return c(position);
    }
}
