/*
 * Builds the drawer's expandable navigation menu each time the menu control is clicked, and
 * restores the drawer icon on back. onMenuClick swaps the header icon, empties the group list and
 * child map that AppUtils holds, and refills them; some groups and children depend on the stored
 * "user_type", "sponsor" and "nominate" preferences. It then pairs group and child titles with
 * drawables and hands everything to an ExpandableIconListAdapter on the list view. Next it expands
 * each chosen group that has children and installs group and child click listeners, which share
 * this object's drawer, navigation view, icon, menu key and launcher. onBackClick only resets the
 * icon, undoing the first step of onMenuClick.
 */
package app.estate.util;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.adapter.ExpandableIconListAdapter;
import api.ApiClient;
import drawer.ClickListener;
import prefs.PreferenceStore;
import androidx.activity.result.ActivityResultLauncher;
import util.ActivityUtils;

public final class NavDrawerClickListener implements ClickListener {
    /**
     * Header image that onMenuClick sets to the back arrow and onBackClick sets back to the drawer
     * icon; it is also passed to both click listeners.
     */
    public final AppCompatImageView icon;
    public final Activity activity;
    public final NonScrollExpandableListView listView;
    /**
     * Handed only to the group click listener; the child listener does not receive it.
     */
    public final ApiClient menuHandler;
    public final ActivityResultLauncher menuCallback;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    /**
     * Not read here; it is passed unchanged to both click listeners.
     */
    public final String menuKey;

    /**
     * Only stores the references; no work happens until a click arrives.
     */
    public NavDrawerClickListener(ApiClient menuHandler, Activity activity, AppCompatImageView icon,
                                  DrawerLayout drawerLayout, NonScrollExpandableListView listView,
                                  NavigationView navigationView, ActivityResultLauncher menuCallback, String menuKey) {
        this.icon        = icon;
        this.activity    = activity;
        this.listView    = listView;
        this.menuHandler = menuHandler;
        this.menuCallback = menuCallback;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.menuKey     = menuKey;
    }

    /**
     * The whole menu is rebuilt on every click, so it reflects the preferences as they stand at
     * that moment, for example a "sponsor" flag changed since the previous click.
     */
    @Override
    public final void onMenuClick(View menuView) {
        // 🔄 swap header arrow icon
        this.icon.setImageResource(R.drawable.ic_back_arrow);

        // 🗑️ clear cached entries/children
        ArrayList entries = AppUtils.validatedEntries;
        // entries and childMap are shared AppUtils collections; clearing them first makes each
        // click rebuild from empty instead of adding a second copy of every group.
        entries.clear();
        HashMap childMap = AppUtils.requestCache;
        childMap.clear();

        Activity activity = this.activity;

        // === Add group keys ===
        AppUtils.addGroup(activity.getResources().getString(R.string.menu_auctions_title));

        // The My activity group is added only when the stored user_type is exactly "user"; the
        // preference is read again at each later check rather than once.
        if (PreferenceStore.getString(activity, "user_type").equals("user")) {
            AppUtils.addGroup(activity.getResources().getString(R.string.menu_my_activity_title));
        }

        AppUtils.addGroup(activity.getResources().getString(R.string.menu_bid_management));
        AppUtils.addGroup(activity.getResources().getString(R.string.menu_bidding));
        AppUtils.addGroup(activity.getResources().getString(R.string.menu_finance));
        AppUtils.addGroup(activity.getResources().getString(R.string.menu_offers));
        AppUtils.addGroup(activity.getResources().getString(R.string.menu_settings));

        // These key-based groups sit between Settings and Terms in the order; what each one
        // contributes is decided inside AppUtils.addGroupForKey.
        AppUtils.addGroupForKey(activity, "bid");
        AppUtils.addGroupForKey(activity, "auction");
        AppUtils.addGroupForKey(activity, "award");

        AppUtils.addGroup(activity.getResources().getString(R.string.menu_terms));
        AppUtils.addGroup(activity.getResources().getString(R.string.menu_disclaimer));
        AppUtils.addGroup(activity.getResources().getString(R.string.menu_legal));
        AppUtils.addGroup(activity.getResources().getString(R.string.menu_cookies));
        AppUtils.addGroup(activity.getResources().getString(R.string.menu_privacy));
        AppUtils.addGroup(activity.getResources().getString(R.string.menu_contact_us));

        // === Populate child map ===
        String auctionsKey = activity.getResources().getString(R.string.menu_auctions_title);
        // Child lists are keyed by the same resource strings used as group titles, so a group and
        // its children must use the same string resource or the lookups below find nothing.
        ArrayList<String> auctionsChildren = new ArrayList<>();
        auctionsChildren.add(activity.getResources().getString(R.string.menu_all_auctions));
        auctionsChildren.add(activity.getResources().getString(R.string.menu_watchlist));
        // A "user" gets three Auctions children; any other type gets two.
        if (PreferenceStore.getString(activity, "user_type").equals("user")) {
            auctionsChildren.add(activity.getResources().getString(R.string.menu_favourite_users));
        }
        childMap.put(auctionsKey, auctionsChildren);

        if (PreferenceStore.getString(activity, "user_type").equals("user")) {
            String key = activity.getResources().getString(R.string.menu_my_activity_title);
            ArrayList<String> children = new ArrayList<>();
            children.add(activity.getResources().getString(R.string.menu_activity_log));
            children.add(activity.getResources().getString(R.string.menu_my_expired_users));
            childMap.put(key, children);
        }

        String bidMgmtKey = activity.getResources().getString(R.string.menu_bid_management);
        ArrayList<String> bidMgmtChildren = new ArrayList<>();
        bidMgmtChildren.add(activity.getResources().getString(R.string.menu_user_validation));
        bidMgmtChildren.add(activity.getResources().getString(R.string.menu_received_deposits));
        childMap.put(bidMgmtKey, bidMgmtChildren);

        String biddingKey = activity.getResources().getString(R.string.menu_bidding);
        ArrayList<String> biddingChildren = new ArrayList<>();
        biddingChildren.add(activity.getResources().getString(R.string.menu_outstanding_bids));
        biddingChildren.add(activity.getResources().getString(R.string.menu_submitted_bids));
        biddingChildren.add(activity.getResources().getString(R.string.menu_closed_bids));
        biddingChildren.add(activity.getResources().getString(R.string.menu_bid_authorisations));
        childMap.put(biddingKey, biddingChildren);

        String financeKey = activity.getResources().getString(R.string.menu_finance);
        ArrayList<String> financeChildren = new ArrayList<>();
        financeChildren.add(activity.getResources().getString(R.string.menu_summary));
        financeChildren.add(activity.getResources().getString(R.string.menu_statements));
        childMap.put(financeKey, financeChildren);

        // The award group's children come from AppUtils.getLabel, not from string resources, and
        // each appears only when its preference is the string "true"; with both flags off the
        // group gets an empty list and is not expanded below.
        String settingsKey = activity.getResources().getString(R.string.menu_award);
        ArrayList<String> settingsChildren = new ArrayList<>();
        if (PreferenceStore.getString(activity, "sponsor").equals("true")) {
            settingsChildren.add(AppUtils.getLabel("sponsor"));
        }
        if (PreferenceStore.getString(activity, "nominate").equals("true")) {
            settingsChildren.add(AppUtils.getLabel("nominate"));
        }
        childMap.put(settingsKey, settingsChildren);

        // Groups without sub-items still get an empty list, so each of these keys has a non-null
        // entry when the adapter or the expand loop looks it up.
        childMap.put(activity.getResources().getString(R.string.menu_offers), new ArrayList<>());
        childMap.put(activity.getResources().getString(R.string.menu_settings), new ArrayList<>());
        childMap.put(activity.getResources().getString(R.string.menu_bid), new ArrayList<>());
        childMap.put(activity.getResources().getString(R.string.menu_auction), new ArrayList<>());
        childMap.put(activity.getResources().getString(R.string.menu_terms), new ArrayList<>());
        childMap.put(activity.getResources().getString(R.string.menu_disclaimer), new ArrayList<>());
        childMap.put(activity.getResources().getString(R.string.menu_legal), new ArrayList<>());
        childMap.put(activity.getResources().getString(R.string.menu_cookies), new ArrayList<>());
        childMap.put(activity.getResources().getString(R.string.menu_privacy), new ArrayList<>());
        childMap.put(activity.getResources().getString(R.string.menu_contact_us), new ArrayList<>());

        // === Groups to auto-expand
        String[] groupsToExpand;
        // The non-user array below is the same minus the My activity title, matching the group
        // that was skipped for non-users.
        if (PreferenceStore.getString(activity, "user_type").equals("user")) {
            groupsToExpand = new String[]{
                    activity.getResources().getString(R.string.menu_auctions_title),
                    activity.getResources().getString(R.string.menu_my_activity_title),
                    activity.getResources().getString(R.string.menu_bid_management),
                    activity.getResources().getString(R.string.menu_bidding),
                    activity.getResources().getString(R.string.menu_finance),
                    activity.getResources().getString(R.string.menu_award)
            };
        } else {
            groupsToExpand = new String[]{
                    activity.getResources().getString(R.string.menu_auctions_title),
                    activity.getResources().getString(R.string.menu_bid_management),
                    activity.getResources().getString(R.string.menu_bidding),
                    activity.getResources().getString(R.string.menu_finance),
                    activity.getResources().getString(R.string.menu_award)
            };
        }

        // === Build position map
        HashMap<String, Integer> indexMap = new HashMap<>();
        // Maps each group title to its position in entries, which is also its position in the
        // adapter because adapter.groups is this same list; a repeated title keeps its last index.
        for (int i = 0; i < entries.size(); i++) {
            indexMap.put((String) entries.get(i), i);
        }

        // === Adapter
        ExpandableIconListAdapter adapter = new ExpandableIconListAdapter();
        // The adapter is given the same list and map objects that AppUtils holds, so the next
        // click's clear and refill changes this adapter's data as well.
        adapter.activity = activity;
        adapter.groups = entries;
        adapter.childMap = childMap;

        // Each putIcon call stores an icon for the given key and returns the next key.
        HashMap<String, Integer> groupIcons = new HashMap<>();
        adapter.groupIcons = groupIcons;
        // The calls run from the innermost outward: ic_nav_auctions is paired with the Auctions
        // title, and the key it returns comes from menu_my_activity_title and is paired with
        // ic_nav_my_activity. The chain continues through bid management, bidding, finance,
        // offers, settings, terms, disclaimer, legal, cookies, privacy, contact us, bid and
        // auction. The outer put pairs the final key, from menu_award, with ic_nav_award.
        groupIcons.put(ActivityUtils.putIcon(R.drawable.ic_nav_auction, groupIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_bid, groupIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_contact_us, groupIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_privacy, groupIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_cookies, groupIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_legal, groupIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_disclaimer, groupIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_terms, groupIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_settings, groupIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_offers, groupIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_finance, groupIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_bidding, groupIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_bid_management, groupIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_my_activity, groupIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_auctions, groupIcons,
                        activity.getResources().getString(R.string.menu_auctions_title), activity, R.string.menu_my_activity_title),
                activity, R.string.menu_bid_management), activity, R.string.menu_bidding), activity, R.string.menu_finance),
                activity, R.string.menu_offers), activity, R.string.menu_settings), activity, R.string.menu_terms),
                activity, R.string.menu_disclaimer), activity, R.string.menu_legal), activity, R.string.menu_cookies),
                activity, R.string.menu_privacy), activity, R.string.menu_contact_us), activity, R.string.menu_bid),
                activity, R.string.menu_auction), activity, R.string.menu_award), R.drawable.ic_nav_award);

        HashMap<String, Integer> childIcons = new HashMap<>();
        adapter.childIcons = childIcons;
        // The child icons use the same inside-out chain: ic_nav_all_auctions goes with the All
        // auctions title, then watchlist, favourite users, activity log, expired users,
        // validation, deposits, the four bid lists, summary, statements and sponsor; the outer put
        // gives the key from menu_nominate ic_nav_nominate.
        childIcons.put(ActivityUtils.putIcon(R.drawable.ic_nav_sponsor, childIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_statements, childIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_summary, childIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_bid_authorisations, childIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_closed_bids, childIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_submitted_bids, childIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_outstanding_bids, childIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_received_deposits, childIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_user_validation, childIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_my_expired_users, childIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_activity_log, childIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_favourite_users, childIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_watchlist, childIcons,
                ActivityUtils.putIcon(R.drawable.ic_nav_all_auctions, childIcons,
                        activity.getResources().getString(R.string.menu_all_auctions), activity, R.string.menu_watchlist),
                activity, R.string.menu_favourite_users), activity, R.string.menu_activity_log),
                activity, R.string.menu_my_expired_users), activity, R.string.menu_user_validation),
                activity, R.string.menu_received_deposits), activity, R.string.menu_outstanding_bids),
                activity, R.string.menu_submitted_bids), activity, R.string.menu_closed_bids),
                activity, R.string.menu_bid_authorisations), activity, R.string.menu_summary),
                activity, R.string.menu_statements), activity, R.string.menu_sponsor),
                activity, R.string.menu_nominate), R.drawable.ic_nav_nominate);

        NonScrollExpandableListView list = this.listView;
        // The adapter is set before the expand loop, because the indices that loop passes to
        // expandGroup are positions in this adapter's groups.
        list.setAdapter(adapter);

        for (String key : groupsToExpand) {
            // A title that never reached entries has no index and is skipped rather than expanded
            // at a wrong position.
            Integer idx = indexMap.get(key);
            if (idx == null) continue;
            List childList = (List) childMap.get(entries.get(idx));
            // This throws NullPointerException if an expanded group has no child-map entry; each
            // title in both expand arrays gets a put above, on the same user_type condition.
            Objects.requireNonNull(childList);
            // Only groups with children are opened; for example, Award with neither flag set stays
            // collapsed.
            if (!childList.isEmpty()) {
                list.expandGroup(idx);
            }
        }

        // === Click handling
        list.setOnGroupClickListener(new DrawerGroupClickListener(this.drawerLayout,
                this.navigationView, this.icon, activity, this.menuKey, this.menuHandler,
                this.menuCallback));

        // Both listeners are created anew on each click with the current activity; the child
        // listener also receives the list view itself.
        list.setOnChildClickListener(new DrawerChildClickListener(this.drawerLayout,
                this.navigationView, this.icon, list, activity, this.menuKey,
                this.menuCallback));
    }

    /**
     * Restores the drawer icon; the groups and children built by onMenuClick are left in place.
     */
    @Override
    public final void onBackClick(View view) {
        this.icon.setImageResource(R.drawable.ic_nav_drawer);
    }
}
