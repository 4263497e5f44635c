// Stand-in for AppCompat's DropDownListView (obfuscated name p.l0_2), the list inside a spinner's
// drop-down popup: setListSelectionHidden shows or hides the selector.
package p;

import android.content.Context;
import android.widget.ListView;

public class l0_2 extends ListView {
    public boolean listSelectionHidden;

    public l0_2(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
