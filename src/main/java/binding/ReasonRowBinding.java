/*
 * Wraps one reject-reason row, whose only required child is its radio button. inflate creates the
 * row and bind checks for that button, returning the binding or throwing with the button's
 * resource name.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import com.lorvolor.estateagent.R;
import views.ViewFinder;

/**
 * Binding for R.layout.row_reason, one reject reason.
 */
public final class ReasonRowBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The row's single child; bind fails unless it is present.
     */
    public final AppCompatRadioButton reasonRadio;

    private ReasonRowBinding(LinearLayout rootView, AppCompatRadioButton reasonRadio) {
        this.rootView = rootView;
        this.reasonRadio = reasonRadio;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_reason. */
    public static ReasonRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. The row joins it only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.row_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_reason; throws NullPointerException when a view is missing. */
    public static ReasonRowBinding bind(View rootView) {
        // With a single lookup, any throw from this method always names the radio button.
        int id;
        missingId: {
            id = R.id.row_reason_reason_radio;
            AppCompatRadioButton reasonRadio = ViewFinder.findChildViewById(rootView, id);
            if (reasonRadio == null) {
                break missingId;
            }
            // The root itself is not looked up, only cast to LinearLayout.
            return new ReasonRowBinding((LinearLayout) rootView, reasonRadio);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
