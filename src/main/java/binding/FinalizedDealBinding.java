/*
 * Gives typed access to a deal row: thirteen text views and one radio button under a LinearLayout
 * root. inflate inflates the layout, using parent only for layout params, attaches it on request
 * and calls bind. bind resolves all fourteen children in field order and stops at the first id not
 * found, throwing with its resource name. A binding that bind returns therefore has every view
 * field set to a non-null view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.lorvolor.estateagent.R;
import views.ViewFinder;

/**
 * Binding for R.layout.row_finalized_deal, one finalized deal with its seller and buyer.
 */
public final class FinalizedDealBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView typeText;
    public final AppCompatTextView visitedText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView locationText;
    public final AppCompatTextView propertyText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView categoryText;
    public final AppCompatTextView callText;
    public final AppCompatTextView whatsappText;
    /**
     * The four buyer-prefixed fields parallel nameText, categoryText, callText and whatsappText,
     * and they appear in that same order in the constructor and in bind.
     */
    public final AppCompatTextView buyerNameText;
    public final AppCompatTextView buyerCategoryText;
    public final AppCompatTextView buyerCallText;
    public final AppCompatTextView buyerWhatsappText;
    /**
     * This is the only child that is not a text view, so it is the one widget here that carries a
     * checked state.
     */
    public final AppCompatRadioButton selectRadio;

    /**
     * Arguments are positional, and all but the first and last share one type. Swapping two text
     * view arguments still compiles but puts a view into the wrong field, so the order must match
     * the field list.
     */
    private FinalizedDealBinding(LinearLayout rootView, AppCompatTextView typeText, AppCompatTextView visitedText, AppCompatTextView amountText, AppCompatTextView locationText, AppCompatTextView propertyText, AppCompatTextView nameText, AppCompatTextView categoryText, AppCompatTextView callText, AppCompatTextView whatsappText, AppCompatTextView buyerNameText, AppCompatTextView buyerCategoryText, AppCompatTextView buyerCallText, AppCompatTextView buyerWhatsappText, AppCompatRadioButton selectRadio) {
        this.rootView = rootView;
        this.typeText = typeText;
        this.visitedText = visitedText;
        this.amountText = amountText;
        this.locationText = locationText;
        this.propertyText = propertyText;
        this.nameText = nameText;
        this.categoryText = categoryText;
        this.callText = callText;
        this.whatsappText = whatsappText;
        this.buyerNameText = buyerNameText;
        this.buyerCategoryText = buyerCategoryText;
        this.buyerCallText = buyerCallText;
        this.buyerWhatsappText = buyerWhatsappText;
        this.selectRadio = selectRadio;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_finalized_deal. */
    public static FinalizedDealBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the new row rather than parent; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.row_finalized_deal, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true. Attaching precedes bind, so a
            // failed bind leaves the row in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_finalized_deal; throws NullPointerException when a view is missing. */
    public static FinalizedDealBinding bind(View rootView) {
        int id;
        // Lookups run in field order, and a break at any step jumps to the throw with id on the
        // failed lookup. For example, a layout with no buyer call view fails after eleven
        // successful lookups and reports row_finalized_deal_buyer_call_text.
        missingId: {
            id = R.id.row_finalized_deal_type_text;
            AppCompatTextView typeText = ViewFinder.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }
            id = R.id.row_finalized_deal_visited_text;
            AppCompatTextView visitedText = ViewFinder.findChildViewById(rootView, id);
            if (visitedText == null) {
                break missingId;
            }
            id = R.id.row_finalized_deal_amount_text;
            AppCompatTextView amountText = ViewFinder.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.row_finalized_deal_location_text;
            AppCompatTextView locationText = ViewFinder.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }
            id = R.id.row_finalized_deal_property_text;
            AppCompatTextView propertyText = ViewFinder.findChildViewById(rootView, id);
            if (propertyText == null) {
                break missingId;
            }
            id = R.id.row_finalized_deal_name_text;
            AppCompatTextView nameText = ViewFinder.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.row_finalized_deal_category_text;
            AppCompatTextView categoryText = ViewFinder.findChildViewById(rootView, id);
            if (categoryText == null) {
                break missingId;
            }
            id = R.id.row_finalized_deal_call_text;
            AppCompatTextView callText = ViewFinder.findChildViewById(rootView, id);
            if (callText == null) {
                break missingId;
            }
            id = R.id.row_finalized_deal_whatsapp_text;
            AppCompatTextView whatsappText = ViewFinder.findChildViewById(rootView, id);
            if (whatsappText == null) {
                break missingId;
            }
            id = R.id.row_finalized_deal_buyer_name_text;
            AppCompatTextView buyerNameText = ViewFinder.findChildViewById(rootView, id);
            if (buyerNameText == null) {
                break missingId;
            }
            id = R.id.row_finalized_deal_buyer_category_text;
            AppCompatTextView buyerCategoryText = ViewFinder.findChildViewById(rootView, id);
            if (buyerCategoryText == null) {
                break missingId;
            }
            id = R.id.row_finalized_deal_buyer_call_text;
            AppCompatTextView buyerCallText = ViewFinder.findChildViewById(rootView, id);
            if (buyerCallText == null) {
                break missingId;
            }
            id = R.id.row_finalized_deal_buyer_whatsapp_text;
            AppCompatTextView buyerWhatsappText = ViewFinder.findChildViewById(rootView, id);
            if (buyerWhatsappText == null) {
                break missingId;
            }
            id = R.id.row_finalized_deal_select_radio;
            // The radio button is found last, so a missing radio button is reported only when all
            // thirteen text views are present.
            AppCompatRadioButton selectRadio = ViewFinder.findChildViewById(rootView, id);
            if (selectRadio == null) {
                break missingId;
            }
            // Casting the root throws ClassCastException if the layout's root is not a
            // LinearLayout, even when all children were found.
            return new FinalizedDealBinding((LinearLayout) rootView, typeText, visitedText, amountText, locationText, propertyText, nameText, categoryText, callText, whatsappText, buyerNameText, buyerCategoryText, buyerCallText, buyerWhatsappText, selectRadio);
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
