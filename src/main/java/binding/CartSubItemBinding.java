/*
 * Binds the eleven text views of one visit row: name, category, location, feedback, property,
 * price, status, earning, commission, expenses and area. inflate creates the row and calls bind,
 * and bind is the only path to the private constructor. bind checks each child in turn and stops
 * at the first one not found, naming it in a NullPointerException, so callers can write to any
 * public field without null checks.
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
 * Binding for R.layout.row_cart_sub, one visit of a cart (started, finalized, rejected or all).
 */
public final class CartSubItemBinding implements ViewBinding {
    /**
     * Backing value of getRoot; it is the root passed to bind, which must be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final AppCompatTextView nameText;
    public final AppCompatTextView categoryText;
    public final AppCompatTextView locationText;
    public final AppCompatTextView feedbackText;
    public final AppCompatTextView propertyText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView statusText;
    /**
     * earningText, commissionText and expensesText are resolved one after another in bind, so a
     * layout that lacks only commissionText fails right after earningText was found.
     */
    public final AppCompatTextView earningText;
    public final AppCompatTextView commissionText;
    public final AppCompatTextView expensesText;
    /**
     * Looked up last, so a missing areaText is detected only after the ten other lookups have
     * succeeded.
     */
    public final AppCompatTextView areaText;

    private CartSubItemBinding(LinearLayout rootView, AppCompatTextView nameText, AppCompatTextView categoryText, AppCompatTextView locationText, AppCompatTextView feedbackText, AppCompatTextView propertyText, AppCompatTextView priceText, AppCompatTextView statusText, AppCompatTextView earningText, AppCompatTextView commissionText, AppCompatTextView expensesText, AppCompatTextView areaText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.categoryText = categoryText;
        this.locationText = locationText;
        this.feedbackText = feedbackText;
        this.propertyText = propertyText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.earningText = earningText;
        this.commissionText = commissionText;
        this.expensesText = expensesText;
        this.areaText = areaText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_cart_sub. */
    public static CartSubItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params; the row is added
        // to the parent only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_cart_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_cart_sub; throws NullPointerException when a view is missing. */
    public static CartSubItemBinding bind(View rootView) {
        // Records the ID of each lookup before it runs, so the throw below reports the first
        // missing child; for example, if feedbackText is absent, the message names the feedback
        // text ID even when later views are also missing.
        int id;
        missingId: {
            id = R.id.row_cart_sub_name_text;
            AppCompatTextView nameText = ViewFinder.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.row_cart_sub_category_text;
            AppCompatTextView categoryText = ViewFinder.findChildViewById(rootView, id);
            if (categoryText == null) {
                break missingId;
            }
            id = R.id.row_cart_sub_location_text;
            AppCompatTextView locationText = ViewFinder.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }
            id = R.id.row_cart_sub_feedback_text;
            AppCompatTextView feedbackText = ViewFinder.findChildViewById(rootView, id);
            if (feedbackText == null) {
                break missingId;
            }
            id = R.id.row_cart_sub_property_text;
            AppCompatTextView propertyText = ViewFinder.findChildViewById(rootView, id);
            if (propertyText == null) {
                break missingId;
            }
            id = R.id.row_cart_sub_price_text;
            AppCompatTextView priceText = ViewFinder.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.row_cart_sub_status_text;
            AppCompatTextView statusText = ViewFinder.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.row_cart_sub_earning_text;
            AppCompatTextView earningText = ViewFinder.findChildViewById(rootView, id);
            if (earningText == null) {
                break missingId;
            }
            id = R.id.row_cart_sub_commission_text;
            AppCompatTextView commissionText = ViewFinder.findChildViewById(rootView, id);
            if (commissionText == null) {
                break missingId;
            }
            id = R.id.row_cart_sub_expenses_text;
            AppCompatTextView expensesText = ViewFinder.findChildViewById(rootView, id);
            if (expensesText == null) {
                break missingId;
            }
            id = R.id.row_cart_sub_area_text;
            AppCompatTextView areaText = ViewFinder.findChildViewById(rootView, id);
            if (areaText == null) {
                break missingId;
            }
            // All eleven children were found; the cast throws ClassCastException if the root of
            // the row is not a LinearLayout.
            return new CartSubItemBinding((LinearLayout) rootView, nameText, categoryText, locationText, feedbackText, propertyText, priceText, statusText, earningText, commissionText, expensesText, areaText);
        }
        // Reached only through a break; the stored ID becomes a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
