// Stand-in for Play Core AppUpdateInfo (renamed app.callbacks3.UpdateRequest): the update flow's intent, launched at most once.
package app.callbacks3;

import android.app.PendingIntent;

import app.updateoptions.UpdateOptions;

public class UpdateRequest {
    public PendingIntent pendingIntent;
    public boolean launched;

    /** The intent that starts the update flow, or null when no update is offered. */
    public PendingIntent buildIntent(UpdateOptions options) {
        return pendingIntent;
    }
}
