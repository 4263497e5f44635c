/*
 * Holds the root LinearLayout of row_enquiry_content and its seven text views, looked up once by
 * ID so an enquiry row can set its title, name, phone, status, property, message and date without
 * searching the tree again. A caller either calls inflate, which creates a new row and passes it
 * to bind, or passes an existing view straight to bind. Both paths reach the one private
 * constructor only after every lookup has succeeded, so every field of a built binding is
 * non-null.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.lorvolor.estateagent.R;

/**
 * Binding for R.layout.row_enquiry_content, the text block of an enquiry row (included by row_enquiry).
 */
public final class EnquiryContentBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the root view twice; a change made
     * through one shows through the other.
     */
    public final LinearLayout contentLayout;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPhone;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvProperty;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvDate;

    /**
     * Private, so bindings come only from bind, after each view has been found.
     */
    private EnquiryContentBinding(LinearLayout rootView, LinearLayout contentLayout, AppCompatTextView tvTitle, AppCompatTextView tvName, AppCompatTextView tvPhone, AppCompatTextView tvStatus, AppCompatTextView tvProperty, AppCompatTextView tvMessage, AppCompatTextView tvDate) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.tvTitle = tvTitle;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvProperty = tvProperty;
        this.tvMessage = tvMessage;
        this.tvDate = tvDate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_enquiry_content. */
    public static EnquiryContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand keeps root as the inflated row; with true,
        // inflate would return the parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.row_enquiry_content, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_enquiry_content; throws NullPointerException when a view is missing. */
    public static EnquiryContentBinding bind(View rootView) {
        // Declared outside the labelled block so that the ID of the failed lookup is still set
        // when a break reaches the throw below.
        int id;
        // Each missing view breaks out of this block, and the lookups run in a fixed order, so the
        // first missing one is reported. For example, if both the title and the date are missing,
        // the message names row_enquiry_content_tv_title.
        missingId: {
            id = R.id.row_enquiry_content_tv_title;
            AppCompatTextView tvTitle = ViewFinder.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.row_enquiry_content_tv_name;
            AppCompatTextView tvName = ViewFinder.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.row_enquiry_content_tv_phone;
            AppCompatTextView tvPhone = ViewFinder.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }
            id = R.id.row_enquiry_content_tv_status;
            AppCompatTextView tvStatus = ViewFinder.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.row_enquiry_content_tv_property;
            AppCompatTextView tvProperty = ViewFinder.findChildViewById(rootView, id);
            if (tvProperty == null) {
                break missingId;
            }
            id = R.id.row_enquiry_content_tv_message;
            AppCompatTextView tvMessage = ViewFinder.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.row_enquiry_content_tv_date;
            AppCompatTextView tvDate = ViewFinder.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new EnquiryContentBinding((LinearLayout) rootView, (LinearLayout) rootView, tvTitle, tvName, tvPhone, tvStatus, tvProperty, tvMessage, tvDate);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
