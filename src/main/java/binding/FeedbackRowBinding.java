/*
 * Gives typed access to a feedback row made of three text views under a LinearLayout root. inflate
 * creates the tree, attaches it on request and passes it to bind. bind checks name, message and
 * date in that order and throws with the resource name of the first id it cannot find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.lorvolor.estateagent.R;
import views.ViewFinder;

/**
 * Binding for R.layout.row_feedback, one feedback entry.
 */
public final class FeedbackRowBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView tvName;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvDate;

    private FeedbackRowBinding(LinearLayout rootView, AppCompatTextView tvName, AppCompatTextView tvMessage, AppCompatTextView tvDate) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvMessage = tvMessage;
        this.tvDate = tvDate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_feedback. */
    public static FeedbackRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the row itself; parent is used only to
        // build layout params.
        View root = inflater.inflate(R.layout.row_feedback, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true. The row is added before
            // bind, so a failed bind still leaves it attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_feedback; throws NullPointerException when a view is missing. */
    public static FeedbackRowBinding bind(View rootView) {
        int id;
        // A break from this labeled block skips the return and lands on the throw below, with id
        // holding the failed lookup. For example, a missing date view reports
        // row_feedback_tv_date.
        missingId: {
            id = R.id.row_feedback_tv_name;
            AppCompatTextView tvName = ViewFinder.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.row_feedback_tv_message;
            AppCompatTextView tvMessage = ViewFinder.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.row_feedback_tv_date;
            AppCompatTextView tvDate = ViewFinder.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            // Casting the root throws ClassCastException if the layout's root is not a
            // LinearLayout.
            return new FeedbackRowBinding((LinearLayout) rootView, tvName, tvMessage, tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
