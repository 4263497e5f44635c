// Stand-in for Play Core's update service connection (renamed app.update.UpdateService): posts work on its handler.
package app.update;

import android.os.Handler;
import android.os.Looper;

public class UpdateService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }
}
