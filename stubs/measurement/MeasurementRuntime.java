// Stand-in for Play services measurement's runtime (renamed measurement.MeasurementRuntime): getInstance gives the
// process's runtime, whose logger is checked by checkInitialized.
package measurement;

import android.content.Context;
import android.os.Bundle;

public final class MeasurementRuntime {
    private static MeasurementRuntime instance;

    public final Context context;
    public final MeasurementLogger logger = new MeasurementLogger();

    private MeasurementRuntime(Context context) {
        this.context = context;
    }

    public static synchronized MeasurementRuntime getInstance(Context context, Bundle params, Long initTime) {
        if (instance == null) {
            instance = new MeasurementRuntime(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
