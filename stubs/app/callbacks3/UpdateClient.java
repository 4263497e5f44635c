// Stand-in for Play Core AppUpdateManager (renamed app.callbacks3.UpdateClient): the context and the service client it asks.
package app.callbacks3;

import android.content.Context;

public class UpdateClient {
    public final Context context;
    public final UpdateManager updateManager;

    public UpdateClient(Context context) {
        this.context = context;
        this.updateManager = new UpdateManager();
    }
}
