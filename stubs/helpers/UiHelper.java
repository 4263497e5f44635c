// Stand-in for Stream's UI toast helper (name helpers.UiHelper): showMessage shows a short toast.
package helpers;

import android.content.Context;
import android.widget.Toast;

public final class UiHelper {
    private UiHelper() {
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
