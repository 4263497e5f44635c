/*
 * Gives typed access to a passbook row of seven text views under a LinearLayout root. inflate
 * inflates the row, using parent only for layout params, attaches it if asked, then calls bind.
 * bind checks the seven ids in field order. It returns a binding with every field set, or throws
 * naming the first id it cannot find.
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
 * Binding for R.layout.row_passbook, one visit of a property passbook.
 */
public final class PassbookRowBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView tvName;
    public final AppCompatTextView tvCall;
    public final AppCompatTextView tvWhatsapp;
    public final AppCompatTextView tvLocation;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvComments;
    /**
     * This view is checked last, so a missing earning view is reported only after the six other
     * lookups succeed.
     */
    public final AppCompatTextView tvEarning;

    /**
     * All seven view arguments share one type, so this order must match the order bind passes them
     * in. A swap compiles but puts views into the wrong fields.
     */
    private PassbookRowBinding(LinearLayout rootView, AppCompatTextView tvName, AppCompatTextView tvCall, AppCompatTextView tvWhatsapp, AppCompatTextView tvLocation, AppCompatTextView tvStatus, AppCompatTextView tvComments, AppCompatTextView tvEarning) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvCall = tvCall;
        this.tvWhatsapp = tvWhatsapp;
        this.tvLocation = tvLocation;
        this.tvStatus = tvStatus;
        this.tvComments = tvComments;
        this.tvEarning = tvEarning;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_passbook. */
    public static PassbookRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the new row rather than parent, and bind
        // needs the row.
        View root = inflater.inflate(R.layout.row_passbook, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. Because attaching comes before
            // bind, a failed bind leaves the row in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_passbook; throws NullPointerException when a view is missing. */
    public static PassbookRowBinding bind(View rootView) {
        int id;
        // id tracks the lookup in progress, and after a break it names the one that failed. For
        // example, a row missing both status and comments reports row_passbook_tv_status, the
        // first of the two.
        missingId: {
            id = R.id.row_passbook_tv_name;
            AppCompatTextView tvName = ViewFinder.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.row_passbook_tv_call;
            AppCompatTextView tvCall = ViewFinder.findChildViewById(rootView, id);
            if (tvCall == null) {
                break missingId;
            }
            id = R.id.row_passbook_tv_whatsapp;
            AppCompatTextView tvWhatsapp = ViewFinder.findChildViewById(rootView, id);
            if (tvWhatsapp == null) {
                break missingId;
            }
            id = R.id.row_passbook_tv_location;
            AppCompatTextView tvLocation = ViewFinder.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }
            id = R.id.row_passbook_tv_status;
            AppCompatTextView tvStatus = ViewFinder.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.row_passbook_tv_comments;
            AppCompatTextView tvComments = ViewFinder.findChildViewById(rootView, id);
            if (tvComments == null) {
                break missingId;
            }
            id = R.id.row_passbook_tv_earning;
            AppCompatTextView tvEarning = ViewFinder.findChildViewById(rootView, id);
            if (tvEarning == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new PassbookRowBinding((LinearLayout) rootView, tvName, tvCall, tvWhatsapp, tvLocation, tvStatus, tvComments, tvEarning);
        }
        // getResourceName resolves the failed id into the full resource name used in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
