/*
 * Binds a clause row, whose checkbox carries the clause and whose two image views act as edit and
 * delete icons. inflate creates the view and calls bind, which resolves the checkbox, then edit,
 * then delete, and throws naming the first one missing. Because the constructor is private and
 * only bind calls it, all three fields are non-null on any instance.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.lorvolor.estateagent.R;
import views.ViewFinder;

/**
 * Binding for R.layout.row_clause, one clause with its edit and delete icons.
 */
public final class ClauseRowBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatCheckBox clauseCheck;
    public final AppCompatImageView editButton;
    public final AppCompatImageView deleteButton;

    private ClauseRowBinding(LinearLayout rootView, AppCompatCheckBox clauseCheck, AppCompatImageView editButton, AppCompatImageView deleteButton) {
        this.rootView = rootView;
        this.clauseCheck = clauseCheck;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_clause. */
    public static ClauseRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; the row is attached to it only when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.row_clause, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_clause; throws NullPointerException when a view is missing. */
    public static ClauseRowBinding bind(View rootView) {
        // Set before each of the three lookups so the exception can name the one that failed; a
        // row lacking both icons reports only editButton, which is checked first.
        int id;
        missingId: {
            id = R.id.row_clause_clause_check;
            AppCompatCheckBox clauseCheck = ViewFinder.findChildViewById(rootView, id);
            if (clauseCheck == null) {
                break missingId;
            }
            id = R.id.row_clause_edit_button;
            AppCompatImageView editButton = ViewFinder.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }
            id = R.id.row_clause_delete_button;
            AppCompatImageView deleteButton = ViewFinder.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            // Runs only after all three lookups succeed; the LinearLayout cast throws
            // ClassCastException if the layout root has another type.
            return new ClauseRowBinding((LinearLayout) rootView, clauseCheck, editButton, deleteButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
