// Stand-in for AppCompat's AlertController.AlertParams (renamed app.alert.DialogParams): what the builder collects.
package app.alert;

import android.view.View;

public class DialogParams {
    public View contentView;
    public boolean cancelable = true;
}
