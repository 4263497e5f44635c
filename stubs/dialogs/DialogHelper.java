// Stand-in for a library dialog helper (renamed dialogs.DialogHelper): showMessage shows a non-cancelable alert with
// one button.
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public final class DialogHelper {
    private static DialogHelper instance;

    public static synchronized DialogHelper getInstance() {
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    public AlertDialog showMessage(Activity activity, String title, String message, String buttonText,
            DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(buttonText, listener);
        return builder.show();
    }
}
