// Stand-in for AndroidX ActivityResultLauncher under the app's name; hands on to the served launcher.
package activityresult;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public class ResultLauncher {
    private final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    public void unregister() {
        launcher.unregister();
    }
}
