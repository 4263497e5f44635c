/*
 * Gives typed access to the ten children of one plan detail row. inflate creates the tree and
 * hands it to bind. bind resolves every child by id in a fixed order and returns a binding only
 * when all ten are present. Otherwise it throws with the resource name of the first one missing.
 * The root is kept only privately and is exposed through getRoot.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.lorvolor.estateagent.R;
import views.ViewFinder;

/**
 * Binding for R.layout.row_plan, one detail row of a plan or transaction sub-list.
 */
public final class PlanRowBinding implements ViewBinding {
    /**
     * Unlike the card and prediction bindings, this root has no second public field; code reaches
     * it only through getRoot.
     */
    private final LinearLayout rootView;

    public final AppCompatTextView labelText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView durationText;
    /**
     * detailsLayout and noteLayout are containers. Their text children below are looked up from
     * the root too, not from inside these layouts.
     */
    public final RelativeLayout detailsLayout;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView amountText;
    public final RelativeLayout noteLayout;
    public final AppCompatTextView noteText;
    public final AppCompatTextView copyText;
    public final AppCompatTextView footerText;

    private PlanRowBinding(LinearLayout rootView, AppCompatTextView labelText, AppCompatTextView titleText, AppCompatTextView durationText, RelativeLayout detailsLayout, AppCompatTextView descriptionText, AppCompatTextView amountText, RelativeLayout noteLayout, AppCompatTextView noteText, AppCompatTextView copyText, AppCompatTextView footerText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.titleText = titleText;
        this.durationText = durationText;
        this.detailsLayout = detailsLayout;
        this.descriptionText = descriptionText;
        this.amountText = amountText;
        this.noteLayout = noteLayout;
        this.noteText = noteText;
        this.copyText = copyText;
        this.footerText = footerText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_plan. */
    public static PlanRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent's layout params apply. The explicit addView
        // below then attaches the row only on request.
        View root = inflater.inflate(R.layout.row_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_plan; throws NullPointerException when a view is missing. */
    public static PlanRowBinding bind(View rootView) {
        // Records each id before its lookup, so the throw below can name the exact view that was
        // not found.
        int id;
        // Every one of the ten lookups is required. A layout without, say, the note views fails
        // bind even if the screen never shows a note.
        missingId: {
            id = R.id.row_plan_label_text;
            AppCompatTextView labelText = ViewFinder.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.row_plan_title_text;
            AppCompatTextView titleText = ViewFinder.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.row_plan_duration_text;
            AppCompatTextView durationText = ViewFinder.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }
            id = R.id.row_plan_details_layout;
            RelativeLayout detailsLayout = ViewFinder.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }
            id = R.id.row_plan_description_text;
            AppCompatTextView descriptionText = ViewFinder.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.row_plan_amount_text;
            AppCompatTextView amountText = ViewFinder.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.row_plan_note_layout;
            RelativeLayout noteLayout = ViewFinder.findChildViewById(rootView, id);
            if (noteLayout == null) {
                break missingId;
            }
            id = R.id.row_plan_note_text;
            AppCompatTextView noteText = ViewFinder.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }
            id = R.id.row_plan_copy_text;
            AppCompatTextView copyText = ViewFinder.findChildViewById(rootView, id);
            if (copyText == null) {
                break missingId;
            }
            id = R.id.row_plan_footer_text;
            AppCompatTextView footerText = ViewFinder.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }
            // The root is cast to LinearLayout. A layout with another top view class fails here
            // with ClassCastException, after all ten lookups have succeeded.
            return new PlanRowBinding((LinearLayout) rootView, labelText, titleText, durationText, detailsLayout, descriptionText, amountText, noteLayout, noteText, copyText, footerText);
        }
        // Reached only through a break, when id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
