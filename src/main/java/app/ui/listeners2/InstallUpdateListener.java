/*
 * Receives install state updates and, when status 4 is reported, unregisters a listener from the
 * shared AppUtils.appUpdateManager. The type decides which listener is removed: the login
 * activity's stopListener for 0, and the main activity's connectivityListener otherwise.
 */
package app.ui.listeners2;

import com.lorvolor.estateagent.activities.LoginActivity;
import com.lorvolor.estateagent.activities.MainActivity;
import com.google.android.play.core.install.InstallState;

import app.callbacks3.ResultCallback;
import app.estate.util.AppUtils;
import androidx.appcompat.app.AppCompatActivity;

public final class InstallUpdateListener {

    public final int type; // 0 = LoginActivity, others = MainActivity
    public final AppCompatActivity owner;

    public InstallUpdateListener(AppCompatActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    public final void onInstallResult(Object result) {
        // The result is cast to InstallState, so an object of any other type throws
        // ClassCastException.
        InstallState state = (InstallState) result;
        // status 4: the update has been installed, so the listener is no longer needed
        if (type == 0) {
            if (state.installStatus() == 4) {
                // The manager is a static field; when it is null, nothing is unregistered.
                ResultCallback appUpdateManager = AppUtils.appUpdateManager;
                if (appUpdateManager != null) {
                    // The owner is cast to match the type, so type 0 with an owner that is not a
                    // LoginActivity throws ClassCastException, and likewise for MainActivity.
                    appUpdateManager.unregisterListener(((LoginActivity) owner).stopListener);
                }
            }
        } else if (state.installStatus() == 4) {
            ResultCallback appUpdateManager = AppUtils.appUpdateManager;
            if (appUpdateManager != null) {
                appUpdateManager.unregisterListener(((MainActivity) owner).connectivityListener);
            }
        }
    }
}
