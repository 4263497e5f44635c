// Stand-in for AndroidX AlertDialog (obfuscated name j.i_2): a dialog that shows the view its builder was given.
package j;

import android.content.Context;
import android.view.View;

public class i_2 extends D {
    public i_2(Context context, int theme) {
        super(context, theme);
    }

    /** AlertDialog.setView: the dialog's custom content. */
    public void setView(View view) {
        setContentView(view);
    }
}
