/*
 * Gives typed access to the views of a cart group row. These are a header block with name, call
 * and WhatsApp texts, an action block with location, property name, type, visited and amount
 * texts, and a nested RecyclerView for the group's items. inflate creates the row and hands it to
 * bind, which looks up eleven children in a fixed order and throws on the first missing one, so a
 * constructed instance never holds a null field. The root view is exposed twice, through getRoot
 * and through rootLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.lorvolor.estateagent.R;
import views.ViewFinder;

/**
 * Binding for R.layout.row_cart_group, a cart buyer (headerLayout) or cart property (actionLayout) with its nested list.
 */
public final class CartGroupRowBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the very same object as rootLayout, not a separate child.
     */
    private final LinearLayout rootView;

    /**
     * Not looked up by ID: bind passes the root view for both this field and rootView, so changing
     * rootLayout's padding or visibility affects the whole row.
     */
    public final LinearLayout rootLayout;
    /**
     * Parent block of nameText, callText and whatsappText, going by the class comment; it is found
     * separately from those three texts, so hiding it does not change their own visibility flags.
     */
    public final LinearLayout headerLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView callText;
    public final AppCompatTextView whatsappText;
    public final LinearLayout actionLayout;
    public final AppCompatTextView locationText;
    public final AppCompatTextView propertyNameText;
    public final AppCompatTextView typeText;
    public final AppCompatTextView visitedText;
    public final AppCompatTextView amountText;
    /**
     * Nested list inside the row; bind only locates it and sets no adapter or layout manager on
     * it.
     */
    public final RecyclerView rvItems;

    private CartGroupRowBinding(LinearLayout rootView, LinearLayout rootLayout, LinearLayout headerLayout, AppCompatTextView nameText, AppCompatTextView callText, AppCompatTextView whatsappText, LinearLayout actionLayout, AppCompatTextView locationText, AppCompatTextView propertyNameText, AppCompatTextView typeText, AppCompatTextView visitedText, AppCompatTextView amountText, RecyclerView rvItems) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.callText = callText;
        this.whatsappText = whatsappText;
        this.actionLayout = actionLayout;
        this.locationText = locationText;
        this.propertyNameText = propertyNameText;
        this.typeText = typeText;
        this.visitedText = visitedText;
        this.amountText = amountText;
        this.rvItems = rvItems;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_cart_group. */
    public static CartGroupRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params here; the row joins the parent only
        // when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.row_cart_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_cart_group; throws NullPointerException when a view is missing. */
    public static CartGroupRowBinding bind(View rootView) {
        // Holds the ID of the lookup in progress; after a break it names the failing view. For
        // example, if headerLayout is found but nameText is not, id still equals the name text ID
        // when control leaves the block.
        int id;
        missingId: {
            id = R.id.row_cart_group_header_layout;
            LinearLayout headerLayout = ViewFinder.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.row_cart_group_name_text;
            AppCompatTextView nameText = ViewFinder.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.row_cart_group_call_text;
            AppCompatTextView callText = ViewFinder.findChildViewById(rootView, id);
            if (callText == null) {
                break missingId;
            }
            id = R.id.row_cart_group_whatsapp_text;
            AppCompatTextView whatsappText = ViewFinder.findChildViewById(rootView, id);
            if (whatsappText == null) {
                break missingId;
            }
            id = R.id.row_cart_group_action_layout;
            LinearLayout actionLayout = ViewFinder.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }
            id = R.id.row_cart_group_location_text;
            AppCompatTextView locationText = ViewFinder.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }
            id = R.id.row_cart_group_property_name_text;
            AppCompatTextView propertyNameText = ViewFinder.findChildViewById(rootView, id);
            if (propertyNameText == null) {
                break missingId;
            }
            id = R.id.row_cart_group_type_text;
            AppCompatTextView typeText = ViewFinder.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }
            id = R.id.row_cart_group_visited_text;
            AppCompatTextView visitedText = ViewFinder.findChildViewById(rootView, id);
            if (visitedText == null) {
                break missingId;
            }
            id = R.id.row_cart_group_amount_text;
            AppCompatTextView amountText = ViewFinder.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.row_cart_group_rv_items;
            RecyclerView rvItems = ViewFinder.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }
            // rootView appears twice because it fills both the getRoot slot and rootLayout; the
            // LinearLayout cast throws ClassCastException if the row root is some other view type.
            return new CartGroupRowBinding((LinearLayout) rootView, (LinearLayout) rootView, headerLayout, nameText, callText, whatsappText, actionLayout, locationText, propertyNameText, typeText, visitedText, amountText, rvItems);
        }
        // Reached only via break; getResourceName turns the last tried ID into its full resource
        // name for the message, and itself throws Resources.NotFoundException if that ID is not a
        // valid resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
