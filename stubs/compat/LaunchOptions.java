// Stand-in for AndroidX core's ActivityOptionsCompat (renamed compat.LaunchOptions): wraps platform ActivityOptions.
package compat;

import android.app.ActivityOptions;
import android.os.Bundle;

public class LaunchOptions {
    public final ActivityOptions options;

    public LaunchOptions(ActivityOptions options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options == null ? null : options.toBundle();
    }
}
