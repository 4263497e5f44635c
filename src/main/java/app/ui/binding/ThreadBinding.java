/*
 * Holds a ConstraintLayout root together with a RecyclerView, a text view and an appcompat
 * Toolbar; getRoot returns that root for every variant, so the variant is only recorded.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ThreadBinding implements ViewBinding {
    public final int variant;
    public final RecyclerView messageList;
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;
    public final Toolbar toolbar;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }

    /**
     * The caller's variant does not affect any field here; all four views are stored as passed.
     */
    public ThreadBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, AppCompatTextView appCompatTextView, Toolbar toolbar, int variant) {
        this.variant = variant;
        this.root = constraintLayout;
        this.messageList = recyclerView;
        this.titleView = appCompatTextView;
        this.toolbar = toolbar;
    }
}
