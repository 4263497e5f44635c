/*
 * Holds the root LinearLayout of row_property and its twenty-three child views: sixteen
 * AppCompatTextView fields and seven ShapeableImageView fields, looked up once so a property row
 * can be filled without searching the tree again. A caller either calls inflate, which creates a
 * new row and passes it to bind, or passes an existing view straight to bind. bind looks up each
 * ID in a fixed order and calls the private constructor only when every lookup succeeded. As a
 * result, each field of a built binding is non-null, and a missing view ends in one
 * NullPointerException that names it.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvolor.estateagent.R;

/**
 * Binding for R.layout.row_property, one property of the property list.
 */
public final class PropertyItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * bind stores each lookup result in a local variable of that field's type, so the view
     * declared under that ID in row_property must be of that class.
     */
    public final AppCompatTextView categoryText;
    /**
     * agentImage and agentButton are separate views with separate IDs, each checked on its own in
     * bind.
     */
    public final ShapeableImageView agentImage;
    public final ShapeableImageView agentButton;
    public final AppCompatTextView countText;
    /**
     * primaryStatusText and secondaryStatusText are two distinct views, looked up one after the
     * other.
     */
    public final AppCompatTextView primaryStatusText;
    public final AppCompatTextView secondaryStatusText;
    public final ShapeableImageView profileButton;
    public final AppCompatTextView viewCountText;
    public final AppCompatTextView listingTypeText;
    public final ShapeableImageView shareButton;
    public final ShapeableImageView mediaButton;
    public final ShapeableImageView editButton;
    public final AppCompatTextView propertyTypeText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView callText;
    public final AppCompatTextView whatsappText;
    public final AppCompatTextView locationText;
    public final AppCompatTextView propertyNameText;
    public final AppCompatTextView priceText;
    /**
     * enquiryCountText and enquiryTodayText are separate views under their own IDs.
     */
    public final AppCompatTextView enquiryCountText;
    public final AppCompatTextView enquiryTodayText;
    public final AppCompatTextView areaText;
    public final ShapeableImageView relatedButton;

    /**
     * Private, so instances come only from bind. The parameters follow the field order, and bind
     * passes its locals in that same order, so a new view needs a field, a parameter, an
     * assignment and a lookup, all kept in step. Since every parameter has a distinct name but
     * many share a type, a swapped argument in bind would compile silently.
     */
    private PropertyItemBinding(LinearLayout rootView, AppCompatTextView categoryText, ShapeableImageView agentImage, ShapeableImageView agentButton, AppCompatTextView countText, AppCompatTextView primaryStatusText, AppCompatTextView secondaryStatusText, ShapeableImageView profileButton, AppCompatTextView viewCountText, AppCompatTextView listingTypeText, ShapeableImageView shareButton, ShapeableImageView mediaButton, ShapeableImageView editButton, AppCompatTextView propertyTypeText, AppCompatTextView nameText, AppCompatTextView callText, AppCompatTextView whatsappText, AppCompatTextView locationText, AppCompatTextView propertyNameText, AppCompatTextView priceText, AppCompatTextView enquiryCountText, AppCompatTextView enquiryTodayText, AppCompatTextView areaText, ShapeableImageView relatedButton) {
        this.rootView = rootView;
        this.categoryText = categoryText;
        this.agentImage = agentImage;
        this.agentButton = agentButton;
        this.countText = countText;
        this.primaryStatusText = primaryStatusText;
        this.secondaryStatusText = secondaryStatusText;
        this.profileButton = profileButton;
        this.viewCountText = viewCountText;
        this.listingTypeText = listingTypeText;
        this.shareButton = shareButton;
        this.mediaButton = mediaButton;
        this.editButton = editButton;
        this.propertyTypeText = propertyTypeText;
        this.nameText = nameText;
        this.callText = callText;
        this.whatsappText = whatsappText;
        this.locationText = locationText;
        this.propertyNameText = propertyNameText;
        this.priceText = priceText;
        this.enquiryCountText = enquiryCountText;
        this.enquiryTodayText = enquiryTodayText;
        this.areaText = areaText;
        this.relatedButton = relatedButton;
    }

    @Override
    public LinearLayout getRoot() {
        // Narrows the View that ViewBinding.getRoot returns to LinearLayout, so callers can use
        // layout methods on the row without a cast.
        return rootView;
    }

    /** Inflates R.layout.row_property. */
    public static PropertyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand keeps root as the inflated row; with true,
        // inflate would return the parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.row_property, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_property; throws NullPointerException when a view is missing. */
    public static PropertyItemBinding bind(View rootView) {
        // Declared outside the labelled block so the ID of the lookup that failed is still set
        // when a break jumps to the throw below.
        int id;
        // Any missing view breaks out of this block, skipping the constructor, so the first
        // failing lookup in this fixed order decides the message. For example, if both the share
        // button and the edit button are missing, only row_property_share_button is named, because
        // its lookup comes first. If all views are present, control leaves through the return.
        missingId: {
            id = R.id.row_property_category_text;
            AppCompatTextView categoryText = ViewFinder.findChildViewById(rootView, id);
            if (categoryText == null) {
                break missingId;
            }
            id = R.id.row_property_agent_image;
            ShapeableImageView agentImage = ViewFinder.findChildViewById(rootView, id);
            if (agentImage == null) {
                break missingId;
            }
            id = R.id.row_property_agent_button;
            ShapeableImageView agentButton = ViewFinder.findChildViewById(rootView, id);
            if (agentButton == null) {
                break missingId;
            }
            id = R.id.row_property_count_text;
            AppCompatTextView countText = ViewFinder.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.row_property_primary_status_text;
            AppCompatTextView primaryStatusText = ViewFinder.findChildViewById(rootView, id);
            if (primaryStatusText == null) {
                break missingId;
            }
            id = R.id.row_property_secondary_status_text;
            AppCompatTextView secondaryStatusText = ViewFinder.findChildViewById(rootView, id);
            if (secondaryStatusText == null) {
                break missingId;
            }
            id = R.id.row_property_profile_button;
            ShapeableImageView profileButton = ViewFinder.findChildViewById(rootView, id);
            if (profileButton == null) {
                break missingId;
            }
            id = R.id.row_property_view_count_text;
            AppCompatTextView viewCountText = ViewFinder.findChildViewById(rootView, id);
            if (viewCountText == null) {
                break missingId;
            }
            id = R.id.row_property_listing_type_text;
            AppCompatTextView listingTypeText = ViewFinder.findChildViewById(rootView, id);
            if (listingTypeText == null) {
                break missingId;
            }
            // From here on, a failure names the first of the remaining button or text IDs, in the
            // order listed.
            id = R.id.row_property_share_button;
            ShapeableImageView shareButton = ViewFinder.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.row_property_media_button;
            ShapeableImageView mediaButton = ViewFinder.findChildViewById(rootView, id);
            if (mediaButton == null) {
                break missingId;
            }
            id = R.id.row_property_edit_button;
            ShapeableImageView editButton = ViewFinder.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }
            id = R.id.row_property_property_type_text;
            AppCompatTextView propertyTypeText = ViewFinder.findChildViewById(rootView, id);
            if (propertyTypeText == null) {
                break missingId;
            }
            id = R.id.row_property_name_text;
            AppCompatTextView nameText = ViewFinder.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.row_property_call_text;
            AppCompatTextView callText = ViewFinder.findChildViewById(rootView, id);
            if (callText == null) {
                break missingId;
            }
            id = R.id.row_property_whatsapp_text;
            AppCompatTextView whatsappText = ViewFinder.findChildViewById(rootView, id);
            if (whatsappText == null) {
                break missingId;
            }
            id = R.id.row_property_location_text;
            AppCompatTextView locationText = ViewFinder.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }
            id = R.id.row_property_property_name_text;
            AppCompatTextView propertyNameText = ViewFinder.findChildViewById(rootView, id);
            if (propertyNameText == null) {
                break missingId;
            }
            id = R.id.row_property_price_text;
            AppCompatTextView priceText = ViewFinder.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.row_property_enquiry_count_text;
            AppCompatTextView enquiryCountText = ViewFinder.findChildViewById(rootView, id);
            if (enquiryCountText == null) {
                break missingId;
            }
            id = R.id.row_property_enquiry_today_text;
            AppCompatTextView enquiryTodayText = ViewFinder.findChildViewById(rootView, id);
            if (enquiryTodayText == null) {
                break missingId;
            }
            id = R.id.row_property_area_text;
            AppCompatTextView areaText = ViewFinder.findChildViewById(rootView, id);
            if (areaText == null) {
                break missingId;
            }
            // The last lookup; once it succeeds, all twenty-three views are known to be present.
            id = R.id.row_property_related_button;
            ShapeableImageView relatedButton = ViewFinder.findChildViewById(rootView, id);
            if (relatedButton == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root of row_property is not a
            // LinearLayout. The argument order must match the constructor's parameter order.
            return new PropertyItemBinding((LinearLayout) rootView, categoryText, agentImage, agentButton, countText, primaryStatusText, secondaryStatusText, profileButton, viewCountText, listingTypeText, shareButton, mediaButton, editButton, propertyTypeText, nameText, callText, whatsappText, locationText, propertyNameText, priceText, enquiryCountText, enquiryTodayText, areaText, relatedButton);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // resource name, so the message tells which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
