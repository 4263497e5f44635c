// Stand-in for a library click listener bound to an owner and a case number; the first commit
// holds no action for the case it is used with (the empty passbook list's "add new" button).
package listener;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ActionClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
