/*
 * Handles two buttons on the user permission screen, chosen by the action number given at
 * construction. Action 0 acts as back: if the navigation drawer is open it clicks the toolbar
 * icon, and otherwise it finishes the activity. Any other action opens the form dialog. When
 * selectedCount is not zero it opens in "addSubUserData" mode, and when it is zero it opens in
 * "addSubUserList" mode with the current filter key and search query.
 */
package app.ui.listeners2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.estate.util.AppUtils;

import com.lorvolor.estateagent.activities.UserPermissionActivity;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public final class UserPermissionClickListener implements View.OnClickListener {
    public final int action;
    public final UserPermissionActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                UserPermissionActivity userPermissionActivity = this.activity;
                DrawerLayout drawerLayout = userPermissionActivity.binding.drawerLayout;
                // The drawer is found as the parent of the navigation view, and its open state
                // decides between the icon click and finish.
                if (((DrawerLayout) ((NavigationView) userPermissionActivity.binding.navDrawer.navigationView).getParent()).isDrawerOpen((NavigationView) userPermissionActivity.binding.navDrawer.navigationView)) {
                    ((AppCompatImageView) userPermissionActivity.binding.toolbarLayout.ivIcon).performClick();
                    return;
                } else {
                    userPermissionActivity.finish();
                    return;
                }
            default:
                UserPermissionActivity userPermissionActivity2 = this.activity;
                // A non-zero selectedCount opens the data form with empty values. Zero opens the
                // list form carrying filterKey and searchQuery.
                if (userPermissionActivity2.selectedCount != 0) {
                    AppUtils.showFormDialog(userPermissionActivity2, "", "", "", new ArrayList(), "addSubUserData", "", userPermissionActivity2.activityResultLauncher, "", "");
                    return;
                } else {
                    AppUtils.showFormDialog(userPermissionActivity2, userPermissionActivity2.filterKey, userPermissionActivity2.searchQuery, "", new ArrayList(), "addSubUserList", "", userPermissionActivity2.activityResultLauncher, "", "");
                    return;
                }
        }
    }

    public UserPermissionClickListener(UserPermissionActivity userPermissionActivity, int i) {
        this.action = i;
        this.activity = userPermissionActivity;
    }
}
