/*
 * Holds the views of one deal time-line step: two status icons, three texts and a connector.
 * inflate creates the row and hands it to bind. bind looks up all six children in order and
 * returns a binding or throws with the name of the first absent one. The binding only stores
 * references; it sets no visibility or text itself.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.lorvolor.estateagent.R;
import views.ViewFinder;

/**
 * Binding for R.layout.row_timeline, one step of a deal time line.
 */
public final class TimelineRowBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the top view to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * doneIcon and pendingIcon are separate views, and bind requires both to exist.
     */
    public final AppCompatImageView doneIcon;
    public final AppCompatImageView pendingIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView feedbackText;
    public final AppCompatTextView dateText;
    /**
     * Typed as plain View, so any view class at this id satisfies bind. The typed fields, by
     * contrast, would fail on a view of another class.
     */
    public final View connectorLine;

    private TimelineRowBinding(LinearLayout rootView, AppCompatImageView doneIcon, AppCompatImageView pendingIcon, AppCompatTextView titleText, AppCompatTextView feedbackText, AppCompatTextView dateText, View connectorLine) {
        this.rootView = rootView;
        this.doneIcon = doneIcon;
        this.pendingIcon = pendingIcon;
        this.titleText = titleText;
        this.feedbackText = feedbackText;
        this.dateText = dateText;
        this.connectorLine = connectorLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_timeline. */
    public static TimelineRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params without the row being added. Attachment happens below
        // only when the flag is true.
        View root = inflater.inflate(R.layout.row_timeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_timeline; throws NullPointerException when a view is missing. */
    public static TimelineRowBinding bind(View rootView) {
        // Holds the current lookup's id so the throw names the first missing child. For example,
        // if the feedback text is absent, the message names it and the date and connector are
        // never looked up.
        int id;
        missingId: {
            id = R.id.row_timeline_done_icon;
            AppCompatImageView doneIcon = ViewFinder.findChildViewById(rootView, id);
            if (doneIcon == null) {
                break missingId;
            }
            id = R.id.row_timeline_pending_icon;
            AppCompatImageView pendingIcon = ViewFinder.findChildViewById(rootView, id);
            if (pendingIcon == null) {
                break missingId;
            }
            id = R.id.row_timeline_title_text;
            AppCompatTextView titleText = ViewFinder.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.row_timeline_feedback_text;
            AppCompatTextView feedbackText = ViewFinder.findChildViewById(rootView, id);
            if (feedbackText == null) {
                break missingId;
            }
            id = R.id.row_timeline_date_text;
            AppCompatTextView dateText = ViewFinder.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.row_timeline_connector_line;
            View connectorLine = ViewFinder.findChildViewById(rootView, id);
            if (connectorLine == null) {
                break missingId;
            }
            // Reached only after all six lookups returned non-null.
            return new TimelineRowBinding((LinearLayout) rootView, doneIcon, pendingIcon, titleText, feedbackText, dateText, connectorLine);
        }
        // getResourceName turns the numeric id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
