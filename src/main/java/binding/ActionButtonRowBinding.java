/*
 * Turns an inflated R.layout.row_action_button view into typed references. inflate creates the
 * view and hands it to bind, which looks up the one required button and either builds the binding
 * or throws, naming the missing id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.lorvolor.estateagent.R;
import views.ViewFinder;

/**
 * Binding for R.layout.row_action_button, the trailing button row of a cart sub-list.
 */
public final class ActionButtonRowBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * The same view as rootView, kept as a public field next to the button.
     */
    public final RelativeLayout root;
    public final MaterialButton button;

    private ActionButtonRowBinding(RelativeLayout rootView, RelativeLayout root, MaterialButton button) {
        this.rootView = rootView;
        this.root = root;
        this.button = button;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_action_button. */
    public static ActionButtonRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToParent false lets the parent supply layout params
        // without adding the view; it is added just below when asked, so parent must be non-null
        // in that case.
        View root = inflater.inflate(R.layout.row_action_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_action_button; throws NullPointerException when a view is missing. */
    public static ActionButtonRowBinding bind(View rootView) {
        int id;
        // A null lookup breaks out of this block with id still holding the id that failed, so the
        // shared throw below can name it.
        missingId: {
            id = R.id.row_action_button_button;
            MaterialButton button = ViewFinder.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            // Casts the root to RelativeLayout; a root of another type throws ClassCastException
            // rather than the missing-view error.
            return new ActionButtonRowBinding((RelativeLayout) rootView, (RelativeLayout) rootView, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
