// Stand-in for CustomActivityOnCrash's crash handler state (renamed Z2.CrashActivityHandler): the application it was installed in.
package Z2;

import android.app.Application;

public final class CrashActivityHandler {
    public static Application application;

    private CrashActivityHandler() {
    }
}
