/*
 * Wraps one property row shown under a cart buyer. It exposes a selection checkbox, the location,
 * property, type, visited and amount texts, a buyer-property image button and an action text.
 * inflate builds the view and calls bind, which resolves all eight children by ID in declaration
 * order and throws, naming the first one not found. The constructor is private, so every instance
 * comes from bind with all fields filled.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.MyCheckBox;
import views.ViewFinder;

/**
 * Binding for R.layout.row_cart_property, one property in the property list of a cart buyer.
 */
public final class CartPropertyRowBinding implements ViewBinding {
    /**
     * Backing value of getRoot; it is the view given to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final MyCheckBox selectCheck;
    public final AppCompatTextView locationText;
    public final AppCompatTextView propertyText;
    public final AppCompatTextView typeText;
    public final AppCompatTextView visitedText;
    public final AppCompatTextView amountText;
    public final ShapeableImageView buyerPropertyButton;
    public final AppCompatTextView actionText;

    private CartPropertyRowBinding(LinearLayout rootView, MyCheckBox selectCheck, AppCompatTextView locationText, AppCompatTextView propertyText, AppCompatTextView typeText, AppCompatTextView visitedText, AppCompatTextView amountText, ShapeableImageView buyerPropertyButton, AppCompatTextView actionText) {
        this.rootView = rootView;
        this.selectCheck = selectCheck;
        this.locationText = locationText;
        this.propertyText = propertyText;
        this.typeText = typeText;
        this.visitedText = visitedText;
        this.amountText = amountText;
        this.buyerPropertyButton = buyerPropertyButton;
        this.actionText = actionText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_cart_property. */
    public static CartPropertyRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent shape the layout params without
        // adding the row; addView runs only for attachToParent true and needs a non-null parent.
        View root = inflater.inflate(R.layout.row_cart_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_cart_property; throws NullPointerException when a view is missing. */
    public static CartPropertyRowBinding bind(View rootView) {
        // Updated before every lookup so that, on break, it still holds the ID whose lookup
        // returned null; for example, a missing actionText leaves the action text ID here after
        // the seven earlier lookups succeed.
        int id;
        missingId: {
            id = R.id.row_cart_property_select_check;
            MyCheckBox selectCheck = ViewFinder.findChildViewById(rootView, id);
            if (selectCheck == null) {
                break missingId;
            }
            id = R.id.row_cart_property_location_text;
            AppCompatTextView locationText = ViewFinder.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }
            id = R.id.row_cart_property_property_text;
            AppCompatTextView propertyText = ViewFinder.findChildViewById(rootView, id);
            if (propertyText == null) {
                break missingId;
            }
            id = R.id.row_cart_property_type_text;
            AppCompatTextView typeText = ViewFinder.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }
            id = R.id.row_cart_property_visited_text;
            AppCompatTextView visitedText = ViewFinder.findChildViewById(rootView, id);
            if (visitedText == null) {
                break missingId;
            }
            id = R.id.row_cart_property_amount_text;
            AppCompatTextView amountText = ViewFinder.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.row_cart_property_buyer_property_button;
            ShapeableImageView buyerPropertyButton = ViewFinder.findChildViewById(rootView, id);
            if (buyerPropertyButton == null) {
                break missingId;
            }
            id = R.id.row_cart_property_action_text;
            AppCompatTextView actionText = ViewFinder.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }
            // Reached only when all eight lookups returned non-null; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new CartPropertyRowBinding((LinearLayout) rootView, selectCheck, locationText, propertyText, typeText, visitedText, amountText, buyerPropertyButton, actionText);
        }
        // Converts the failing numeric ID into its resource name so the exception message
        // identifies the view, not just a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
