// Stand-in for Material TabLayout.Tab (obfuscated name f6.g_2): wraps the served tab; a(text) = setText.
package f6;

import com.google.android.material.tabs.TabLayout;

public class g_2 {
    public final TabLayout.Tab tab;

    public g_2(TabLayout.Tab tab) {
        this.tab = tab;
    }

    /** setText */
    public g_2 a(CharSequence text) {
        tab.setText(text);
        return this;
    }
}
