/*
 * Handles the buttons of the message-info screen, with index picking one action per button. Some
 * open system settings screens, one calls exitApplication, one rechecks connectivity before
 * leaving, and the payment buttons open a stored link, ask the screen to load data, open plan
 * screens or show a confirmation dialog whose clicks go to MessageDialogClickListener. The
 * activity field is the only state, and each action reads its paymentLink, resources and stored
 * preferences at click time.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import app.dispatch3.MultiCallbackHandler;
import app.estate.util.AppUtils;
import app.support2.DialogDismissListener;

import com.lorvolor.estateagent.activities.ActivityMessageInfo;
import com.lorvolor.estateagent.activities.ChangePlanActivity;
import com.lorvolor.estateagent.activities.LoginActivity;
import com.lorvolor.estateagent.activities.MainActivity;

import prefs.PreferenceStore;

public final class MessageInfoClickListener implements View.OnClickListener {
    public final int index;
    public final ActivityMessageInfo activity;

    public MessageInfoClickListener(ActivityMessageInfo activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityMessageInfo activity = this.activity;
        switch (this.index) {
            case 0:
                try {
                    // startActivity throws when no settings screen answers the action, and the
                    // catch turns that into a no-op, so the tap simply does nothing.
                    activity.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                } catch (Exception e) {}
                return;
            case 1:
                AppUtils.exitApplication(activity, false);
                return;
            case 2:
                try {
                    activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                } catch (Exception e) {}
                return;
            case 3: {
                // Leave this screen only once a usable network is available
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
                if (connectivityManager != null) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    // Only Wi-Fi, cellular or VPN transports count; a device on Ethernet alone, or
                    // one where no capabilities come back for the active network, falls through to
                    // the toast below.
                    if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))) {
                        // A non-empty stored u_id leads to the main screen tagged with this
                        // screen's name, an empty one to the login screen; the call relies on
                        // getString returning a non-null string.
                        if (!PreferenceStore.getString(activity, "u_id").isEmpty()) {
                            activity.startActivity(new Intent(activity, MainActivity.class)
                                    .putExtra("type", "ActivityMessageInfo"));
                        } else {
                            activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("data", ""));
                        }
                        // Finishing after starting the next screen takes this one off the back
                        // stack, so pressing back does not return here.
                        activity.finish();
                        return;
                    }
                }
                AppUtils.showToast(activity, activity.getResources().getString(2131953365));
                return;
            }
            case 4:
                // An empty link makes the tap ask the screen to load PaymentLink data instead of
                // opening a page; paymentLink must be non-null for this check.
                if (!activity.paymentLink.isEmpty()) {
                    AppUtils.openUrl(activity, activity.paymentLink, "web");
                } else {
                    activity.loadData("PaymentLink");
                }
                return;
            case 5:
                // Index 5 and the default show the same four strings and differ only in the index
                // given to MessageDialogClickListener and the number given to
                // DialogDismissListener.
                MultiCallbackHandler.getInstance()
                        .showConfirmDialog(activity, activity.getResources().getString(2131951714), activity.getResources().getString(2131952114),
                        activity.getResources().getString(2131953422), activity.getResources().getString(2131952306),
                        new MessageDialogClickListener(activity, 0), new DialogDismissListener(5));
                return;
            case 6:
                activity.startActivity(new Intent(activity, ChangePlanActivity.class).putExtra("PlanName", "NoPlan"));
                return;
            case 7:
                activity.loadData("PaymentStatus");
                return;
            case 8:
                AppUtils.openPlanDetails(activity, "will_expire", null);
                return;
            default:
                MultiCallbackHandler.getInstance()
                        .showConfirmDialog(activity, activity.getResources().getString(2131951714), activity.getResources().getString(2131952114),
                        activity.getResources().getString(2131953422), activity.getResources().getString(2131952306),
                        new MessageDialogClickListener(activity, 1), new DialogDismissListener(6));
                return;
        }
    }
}
