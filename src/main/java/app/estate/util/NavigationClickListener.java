/*
 * Serves two different clicks through loosely typed fields whose real types depend on the action
 * code. Action 0 toggles a navigation drawer, reading the fields as DrawerLayout, NavigationView
 * and AppCompatImageView. Any other action reads them as the passbook activity, a
 * BottomSheetDialog and an ActivityResultLauncher, and opens DraftDocumentsActivity for the
 * activity's first property.
 */
package app.estate.util;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.DraftDocumentsActivity;
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity;
import com.google.android.material.navigation.NavigationView;

import com.revenuecat.purchases.c_2;

import app.compatui.BottomSheetDialog;

import androidx.activity.result.ActivityResultLauncher;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Must be a DrawerLayout for action 0 and a MyPlanTransHistoryDealTLPropertyPassbookActivity
     * for any other action. Otherwise the casts in onClick throw ClassCastException.
     */
    public final KeyEvent.Callback drawerOrActivity;
    public final KeyEvent.Callback navigationOrDialog;
    /**
     * Holds the AppCompatImageView for action 0 and the ActivityResultLauncher for any other
     * action.
     */
    public final Object launcher;
    public final int action;

    public NavigationClickListener(KeyEvent.Callback drawerOrActivity, KeyEvent.Callback navigationOrDialog, Object launcherOrIcon, int action) {
        this.action = action;
        this.drawerOrActivity = drawerOrActivity;
        this.navigationOrDialog = navigationOrDialog;
        this.launcher = launcherOrIcon;
    }


    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                AppUtils.toggleDrawer((DrawerLayout) drawerOrActivity,
                        (NavigationView) navigationOrDialog, (AppCompatImageView) launcher);
                break;

            default:
                MyPlanTransHistoryDealTLPropertyPassbookActivity activity =
                        (MyPlanTransHistoryDealTLPropertyPassbookActivity) drawerOrActivity;

                // With an empty property list, the error resource is passed to c_2.t and the
                // dialog stays open. This check also keeps get(0) below from failing.
                if (activity.propertyList.isEmpty()) {
                    Activity parentActivity = (Activity) drawerOrActivity;
                    c_2.t(parentActivity,
                            R.string.valid_property_error,
                            parentActivity);
                } else {
                    ((BottomSheetDialog) navigationOrDialog).dismiss();
                    // Sends an empty doc_id plus the property, seller and client ids of the first
                    // property in the list. The result comes back through the launcher.
                    Intent intent = new Intent(((MyPlanTransHistoryDealTLPropertyPassbookActivity) drawerOrActivity), DraftDocumentsActivity.class)
                            .putExtra("doc_id", "")
                            .putExtra("property_id", ((PropertyData) activity.propertyList.get(0)).propertyId)
                            .putExtra("seller_id", ((PropertyData) activity.propertyList.get(0)).sellerId)
                            .putExtra("buyer_id", ((PropertyData) activity.propertyList.get(0)).clientId);

                    ((ActivityResultLauncher) launcher).launch(intent, null);
                }
                break;
        }
    }
}
