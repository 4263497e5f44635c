/*
 * Gives typed access to an enquiry row: a nested content binding plus a divider and a property
 * block with an image, a name text and a location text. inflate builds the tree, using parent only
 * for layout params, attaches it if asked, then calls bind. bind resolves the six children in a
 * fixed order and wraps the first in its own binding. It stops at the first id not found and
 * throws with that id's resource name. The root must be a LinearLayout for the final cast to
 * succeed.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvolor.estateagent.R;
import views.EnquiryContentBinding;
import views.ViewFinder;

/**
 * Binding for R.layout.row_enquiry: the enquiry text block (content) and the linked property block.
 */
public final class EnquiryItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Holds a binding object rather than a view; its own fields expose the views inside the
     * content block.
     */
    public final EnquiryContentBinding content;
    public final View divider;
    public final RelativeLayout propertyLayout;
    public final ShapeableImageView ivProperty;
    public final AppCompatTextView tvPropertyName;
    public final AppCompatTextView tvPropertyLocation;

    private EnquiryItemBinding(LinearLayout rootView, EnquiryContentBinding content, View divider, RelativeLayout propertyLayout, ShapeableImageView ivProperty, AppCompatTextView tvPropertyName, AppCompatTextView tvPropertyLocation) {
        this.rootView = rootView;
        this.content = content;
        this.divider = divider;
        this.propertyLayout = propertyLayout;
        this.ivProperty = ivProperty;
        this.tvPropertyName = tvPropertyName;
        this.tvPropertyLocation = tvPropertyLocation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_enquiry. */
    public static EnquiryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the new row, not parent, and bind needs the
        // row; parent only supplies layout params.
        View root = inflater.inflate(R.layout.row_enquiry, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a missing view leaves the row already added to
            // parent when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_enquiry; throws NullPointerException when a view is missing. */
    public static EnquiryItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.row_enquiry_content;
            // The content block is found as a plain View and then handed to
            // EnquiryContentBinding.bind, which works inside that subtree.
            View contentView = ViewFinder.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            // This nested binding is created before the later ids are checked, so if any of them
            // is missing it is discarded along with the exception.
            EnquiryContentBinding content = EnquiryContentBinding.bind(contentView);
            id = R.id.row_enquiry_divider;
            View divider = ViewFinder.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.row_enquiry_property_layout;
            RelativeLayout propertyLayout = ViewFinder.findChildViewById(rootView, id);
            if (propertyLayout == null) {
                break missingId;
            }
            id = R.id.row_enquiry_iv_property;
            ShapeableImageView ivProperty = ViewFinder.findChildViewById(rootView, id);
            if (ivProperty == null) {
                break missingId;
            }
            id = R.id.row_enquiry_tv_property_name;
            AppCompatTextView tvPropertyName = ViewFinder.findChildViewById(rootView, id);
            if (tvPropertyName == null) {
                break missingId;
            }
            id = R.id.row_enquiry_tv_property_location;
            AppCompatTextView tvPropertyLocation = ViewFinder.findChildViewById(rootView, id);
            if (tvPropertyLocation == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a LinearLayout, even
            // when every child was found.
            return new EnquiryItemBinding((LinearLayout) rootView, content, divider, propertyLayout, ivProperty, tvPropertyName, tvPropertyLocation);
        }
        // id still holds the id searched last, which is the one found missing. For example, a row
        // without the location text reports row_enquiry_tv_property_location.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
