// Stand-in for Material's AppBarLayout.OnOffsetChangedListener (renamed appbar.AppBarOffsetListener).
package appbar;

import com.google.android.material.appbar.AppBarLayout;

public interface AppBarOffsetListener extends AppBarLayout.OnOffsetChangedListener {
}
