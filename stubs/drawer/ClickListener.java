// Stand-in for AndroidX DrawerLayout.DrawerListener (renamed drawer.ClickListener): onMenuClick is the drawer-opened
// event and onBackClick the drawer-closed event.
package drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public interface ClickListener extends DrawerLayout.DrawerListener {
    void onMenuClick(View drawerView);

    void onBackClick(View drawerView);

    @Override
    default void onDrawerOpened(View drawerView) {
        onMenuClick(drawerView);
    }

    @Override
    default void onDrawerClosed(View drawerView) {
        onBackClick(drawerView);
    }

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
