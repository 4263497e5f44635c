/*
 * Serves PropertyAndClientList as both its scroll listener and its tab configurator. When the
 * scroll reaches the exact bottom, it requests nextPage through applyFilters, reusing the filter
 * values the list currently holds. During tab setup it titles positions 0 to 2, with different
 * strings for the "Client" type, and leaves any other position untitled.
 */
package app.ui.listeners2;

import androidx.core.widget.NestedScrollView;

import com.lorvolor.estateagent.activities.PropertyAndClientList;

import scroll.ScrollChangeListener;
import tabs.TabConfigurator;
import tabs.TabItem;

/**
 * Loads the next page of the list when it is scrolled to the bottom
 * and sets the tab titles of the property and client list screen.
 */
public final class PropertyListScrollAndSortListener implements TabConfigurator, ScrollChangeListener {

    public final PropertyAndClientList list;

    public PropertyListScrollAndSortListener(PropertyAndClientList list) {
        this.list = list;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollY) {
        int i = PropertyAndClientList.DEFAULT;
        PropertyAndClientList activity = this.list;
        activity.getClass();
        // The bottom is reached when scrollY equals child height minus viewport height, e.g. a
        // 2400 px child in a 1600 px view gives 800. Any other value, even one pixel short, loads
        // nothing.
        if (scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
            // An empty nextPage means no further page. A value equal to pageNo is not
            // requested again.
            if (!activity.nextPage.isEmpty()) {
                if (!activity.nextPage.equals(activity.pageNo)) {
                    // Passes the list's stored filter values unchanged, with nextPage in the page
                    // slot, so the next page is fetched with the same filters.
                    activity.applyFilters(
                            activity.type,
                            activity.clientNameParam,
                            activity.clientTypeParam,
                            activity.locationParam,
                            activity.mobileParam,
                            activity.designParam,
                            activity.roomParam,
                            activity.nextPage
                    );
                }
            }
        }
    }

    @Override
    public void onConfigureTab(TabItem tabItem, int position) {
        PropertyAndClientList activity = this.list;
        // Position 0 uses the same string for both list types; positions 1 and 2 differ for
        // "Client".
        if (activity.type.equals("Client")) {
            if (position == 0) {
                tabItem.setText(activity.getResources().getString(2131952339));
            } else if (position == 1) {
                tabItem.setText(activity.getResources().getString(2131953396));
            } else if (position == 2) {
                tabItem.setText(activity.getResources().getString(2131952559));
            }
        } else if (position == 0) {
            tabItem.setText(activity.getResources().getString(2131952339));
        } else if (position == 1) {
            tabItem.setText(activity.getResources().getString(2131953414));
        } else if (position == 2) {
            tabItem.setText(activity.getResources().getString(2131951921));
        }
    }
}
