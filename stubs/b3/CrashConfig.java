// Stand-in for CustomActivityOnCrash's CaocConfig (renamed b3.CrashConfig), with its restart target as a field.
package b3;

import android.app.Activity;

public class CrashConfig extends a_2 {
    public Class<? extends Activity> restartActivityClass;

    @Override
    public Class<? extends Activity> getRestartActivityClass() {
        return restartActivityClass;
    }

    @Override
    public void setRestartActivityClass(Class<? extends Activity> restartActivityClass) {
        this.restartActivityClass = restartActivityClass;
    }
}
