/*
 * Wraps an inflated R.layout.row_deal_closed row and exposes its twenty child views as public
 * final fields, so row code can fill and wire them without repeated lookups. inflate creates the
 * view hierarchy and hands it to bind, which looks up each child by id in a fixed order and stops
 * at the first one it cannot find. When every lookup succeeds, bind passes the root and all twenty
 * views to the private constructor, which only stores them. Nothing is changed after construction,
 * so a binding stays tied to the one row view it was built from.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvolor.estateagent.R;
import views.ViewFinder;

/**
 * Binding for R.layout.row_deal_closed, one closed deal with seller, buyer and property.
 */
public final class DealClosedBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; bind casts the inflated root to LinearLayout, so
     * a layout whose root is another view type fails with ClassCastException, not the missing-view
     * NullPointerException.
     */
    private final LinearLayout rootView;

    /**
     * categoryText through whatsappText form the first party's block; their ids share the
     * row_deal_closed_ prefix without the buyer_ part.
     */
    public final AppCompatTextView categoryText;
    public final ShapeableImageView agentImage;
    public final AppCompatTextView nameText;
    public final ShapeableImageView profileButton;
    public final AppCompatTextView callText;
    public final AppCompatTextView whatsappText;
    /**
     * The buyer_ fields repeat the same set of views for the buyer, apart from an image like
     * agentImage.
     */
    public final AppCompatTextView buyerCategoryText;
    public final AppCompatTextView buyerNameText;
    public final ShapeableImageView buyerProfileButton;
    public final AppCompatTextView buyerCallText;
    public final AppCompatTextView buyerWhatsappText;
    /**
     * listingTypeText through areaText hold the property details shown under the two parties.
     */
    public final AppCompatTextView listingTypeText;
    public final AppCompatTextView propertyTypeText;
    public final AppCompatTextView locationText;
    public final AppCompatTextView propertyNameText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView enquiryCountText;
    public final AppCompatTextView enquiryTodayText;
    public final AppCompatTextView areaText;
    /**
     * Typed as a text view although named as a button, so any click handling is attached to an
     * AppCompatTextView.
     */
    public final AppCompatTextView downloadButton;

    /**
     * Reached only from bind after every view was found, so no argument is null; the parameter
     * order must stay the same as the argument list built in bind.
     */
    private DealClosedBinding(LinearLayout rootView, AppCompatTextView categoryText, ShapeableImageView agentImage, AppCompatTextView nameText, ShapeableImageView profileButton, AppCompatTextView callText, AppCompatTextView whatsappText, AppCompatTextView buyerCategoryText, AppCompatTextView buyerNameText, ShapeableImageView buyerProfileButton, AppCompatTextView buyerCallText, AppCompatTextView buyerWhatsappText, AppCompatTextView listingTypeText, AppCompatTextView propertyTypeText, AppCompatTextView locationText, AppCompatTextView propertyNameText, AppCompatTextView priceText, AppCompatTextView enquiryCountText, AppCompatTextView enquiryTodayText, AppCompatTextView areaText, AppCompatTextView downloadButton) {
        this.rootView = rootView;
        this.categoryText = categoryText;
        this.agentImage = agentImage;
        this.nameText = nameText;
        this.profileButton = profileButton;
        this.callText = callText;
        this.whatsappText = whatsappText;
        this.buyerCategoryText = buyerCategoryText;
        this.buyerNameText = buyerNameText;
        this.buyerProfileButton = buyerProfileButton;
        this.buyerCallText = buyerCallText;
        this.buyerWhatsappText = buyerWhatsappText;
        this.listingTypeText = listingTypeText;
        this.propertyTypeText = propertyTypeText;
        this.locationText = locationText;
        this.propertyNameText = propertyNameText;
        this.priceText = priceText;
        this.enquiryCountText = enquiryCountText;
        this.enquiryTodayText = enquiryTodayText;
        this.areaText = areaText;
        this.downloadButton = downloadButton;
    }

    /**
     * Narrows ViewBinding.getRoot's View return type to LinearLayout, so callers get the root
     * without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_deal_closed. */
    public static DealClosedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets LayoutInflater build layout params
        // from the parent while leaving the adding to the step below; parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.row_deal_closed, parent, false);
        if (attachToParent) {
            // Attaching here, before bind runs, does not affect the lookups, because bind searches
            // under root and not under parent.
            parent.addView(root);
        }
        // The same root is used whether or not it was attached, so the binding's getRoot is the
        // row itself and never the parent.
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_deal_closed; throws NullPointerException when a view is missing. */
    public static DealClosedBinding bind(View rootView) {
        // Written just before each lookup, so after a break it still holds the id that failed; for
        // example, a layout without row_deal_closed_name_text leaves id at that value after the
        // first two lookups succeed.
        int id;
        // Any missing view breaks out of this block and skips the constructor call; falling off
        // the block's end is only possible through a break.
        missingId: {
            id = R.id.row_deal_closed_category_text;
            AppCompatTextView categoryText = ViewFinder.findChildViewById(rootView, id);
            if (categoryText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_agent_image;
            ShapeableImageView agentImage = ViewFinder.findChildViewById(rootView, id);
            if (agentImage == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_name_text;
            AppCompatTextView nameText = ViewFinder.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_profile_button;
            ShapeableImageView profileButton = ViewFinder.findChildViewById(rootView, id);
            if (profileButton == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_call_text;
            AppCompatTextView callText = ViewFinder.findChildViewById(rootView, id);
            if (callText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_whatsapp_text;
            AppCompatTextView whatsappText = ViewFinder.findChildViewById(rootView, id);
            if (whatsappText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_buyer_category_text;
            AppCompatTextView buyerCategoryText = ViewFinder.findChildViewById(rootView, id);
            if (buyerCategoryText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_buyer_name_text;
            AppCompatTextView buyerNameText = ViewFinder.findChildViewById(rootView, id);
            if (buyerNameText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_buyer_profile_button;
            ShapeableImageView buyerProfileButton = ViewFinder.findChildViewById(rootView, id);
            if (buyerProfileButton == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_buyer_call_text;
            AppCompatTextView buyerCallText = ViewFinder.findChildViewById(rootView, id);
            if (buyerCallText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_buyer_whatsapp_text;
            AppCompatTextView buyerWhatsappText = ViewFinder.findChildViewById(rootView, id);
            if (buyerWhatsappText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_listing_type_text;
            AppCompatTextView listingTypeText = ViewFinder.findChildViewById(rootView, id);
            if (listingTypeText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_property_type_text;
            AppCompatTextView propertyTypeText = ViewFinder.findChildViewById(rootView, id);
            if (propertyTypeText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_location_text;
            AppCompatTextView locationText = ViewFinder.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_property_name_text;
            AppCompatTextView propertyNameText = ViewFinder.findChildViewById(rootView, id);
            if (propertyNameText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_price_text;
            AppCompatTextView priceText = ViewFinder.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_enquiry_count_text;
            AppCompatTextView enquiryCountText = ViewFinder.findChildViewById(rootView, id);
            if (enquiryCountText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_enquiry_today_text;
            AppCompatTextView enquiryTodayText = ViewFinder.findChildViewById(rootView, id);
            if (enquiryTodayText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_area_text;
            AppCompatTextView areaText = ViewFinder.findChildViewById(rootView, id);
            if (areaText == null) {
                break missingId;
            }
            id = R.id.row_deal_closed_download_button;
            AppCompatTextView downloadButton = ViewFinder.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }
            // Reached only when all twenty lookups returned non-null, which is what makes every
            // binding field non-null.
            return new DealClosedBinding((LinearLayout) rootView, categoryText, agentImage, nameText, profileButton, callText, whatsappText, buyerCategoryText, buyerNameText, buyerProfileButton, buyerCallText, buyerWhatsappText, listingTypeText, propertyTypeText, locationText, propertyNameText, priceText, enquiryCountText, enquiryTodayText, areaText, downloadButton);
        }
        // getResourceName gives the full "package:id/entry" name, which makes the message
        // readable; an id with no resource behind it would throw Resources.NotFoundException here
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first missing view in lookup order, even if several are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
