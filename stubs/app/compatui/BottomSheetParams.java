// Stand-in for AndroidX AlertController.AlertParams (renamed app.compatui.BottomSheetParams): the builder settings
// the app uses, a custom view and whether the dialog can be cancelled.
package app.compatui;

import android.content.Context;
import android.view.View;

public class BottomSheetParams {
    public final Context context;
    public View customView;
    public boolean cancelable = true;

    public BottomSheetParams(Context context) {
        this.context = context;
    }
}
