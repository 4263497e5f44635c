// Stand-in for AndroidX AlertDialog (renamed app.compatui.BottomSheetDialog): the dialog AlertDialog.Builder creates.
package app.compatui;

import android.content.Context;

public class BottomSheetDialog extends j.i_2 {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
