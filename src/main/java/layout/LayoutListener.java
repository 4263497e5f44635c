package layout;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import app.adapter.CompletePropertyHolder;

/**
 * Runs once, on the first layout pass after a sub-user row shows its permission check mark: the
 * row's texts get an end padding as wide as the check mark, so that long names do not run under it.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CompletePropertyHolder holder;
    public final int kind;

    public LayoutListener(CompletePropertyHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        View check = holder.item.permissionCheck;
        check.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        RelativeLayout row = holder.item.rowLayout;
        row.setPaddingRelative(row.getPaddingStart(), row.getPaddingTop(), check.getWidth(), row.getPaddingBottom());
    }
}
