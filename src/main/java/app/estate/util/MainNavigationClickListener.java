/*
 * On a click, either opens MainActivity with the given type extra or only dismisses the bottom
 * sheet.
 */
package app.estate.util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorvolor.estateagent.activities.MainActivity;

import app.compatui.BottomSheetDialog;

public final class MainNavigationClickListener implements View.OnClickListener {
    public final boolean dismissOnly;
    public final String type;
    public final BottomSheetDialog dialog;
    public final Activity activity;

    public MainNavigationClickListener(boolean dismissOnly, String type,
                                       BottomSheetDialog dialog, Activity activity) {
        this.dismissOnly = dismissOnly;
        this.type = type;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only dismisses when dismissOnly is true and type equals "MainActivity". In every other
        // case MainActivity is started and the dialog is not dismissed, so dismissOnly true with
        // any other type still navigates.
        if (!dismissOnly || !type.equals(MainActivity.class.getSimpleName()))
            activity.startActivity(new Intent(activity, MainActivity.class)
                    .putExtra("type", type));
        else dialog.dismiss();
    }
}
