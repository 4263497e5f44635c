/*
 * Caches the views of one plan card for direct field access. inflate creates the card's tree, and
 * bind checks its four required children by id in order. bind then returns a binding holding them
 * plus the root, or throws with the resource name of the first absent child. Nothing changes after
 * construction; each field is final.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.lorvolor.estateagent.R;
import views.ViewFinder;

/**
 * Binding for R.layout.row_plan_card, one purchasable plan.
 */
public final class PlanCardBinding implements ViewBinding {
    /**
     * The card's top view. bind casts it to FrameLayout and passes the same object again as
     * cardFrame, so the two fields never differ.
     */
    private final FrameLayout rootView;

    public final FrameLayout cardFrame;
    public final LinearLayout cardLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView descriptionText;

    private PlanCardBinding(FrameLayout rootView, FrameLayout cardFrame, LinearLayout cardLayout, AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView descriptionText) {
        this.rootView = rootView;
        this.cardFrame = cardFrame;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_plan_card. */
    public static PlanCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here. The row is added to it further down, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.row_plan_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_plan_card; throws NullPointerException when a view is missing. */
    public static PlanCardBinding bind(View rootView) {
        // Keeps the id of the lookup in progress, so the throw reports the first missing child.
        // For example, if the title is found and the price is missing, the message names the price
        // text and the description is never looked up.
        int id;
        missingId: {
            id = R.id.row_plan_card_card_layout;
            LinearLayout cardLayout = ViewFinder.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }
            id = R.id.row_plan_card_title_text;
            AppCompatTextView titleText = ViewFinder.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.row_plan_card_price_text;
            AppCompatTextView priceText = ViewFinder.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.row_plan_card_description_text;
            AppCompatTextView descriptionText = ViewFinder.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            // The root is cast, not looked up, so only the four children above can trigger the
            // missing-view error.
            return new PlanCardBinding((FrameLayout) rootView, (FrameLayout) rootView, cardLayout, titleText, priceText, descriptionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
