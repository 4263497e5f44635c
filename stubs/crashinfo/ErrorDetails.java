// Stand-in for CustomActivityOnCrash's error-report helper (renamed crashinfo.ErrorDetails): fromIntent hands on to the
// served CustomActivityOnCrash.getAllErrorDetailsFromIntent.
package crashinfo;

import android.content.Context;
import android.content.Intent;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

public final class ErrorDetails {
    private ErrorDetails() {
    }

    public static String fromIntent(Context context, Intent intent) {
        return CustomActivityOnCrash.getAllErrorDetailsFromIntent(context, intent);
    }
}
