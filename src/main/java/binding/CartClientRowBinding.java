/*
 * Holds typed references to the five child views of one client row, so callers can fill in the
 * name, call, WhatsApp and client type texts and the buyer-property image without repeated
 * lookups. Callers either call inflate, which creates the row and passes it to bind, or call bind
 * directly on an existing row view. Both paths end in the private constructor, and bind throws
 * before construction if any child is absent, so every public field of an instance is non-null.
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
import views.ViewFinder;

/**
 * Binding for R.layout.row_cart_client, one client in the client list of a cart property.
 */
public final class CartClientRowBinding implements ViewBinding {
    /**
     * Same object bind received, cast to LinearLayout; if the row root is another view type, the
     * cast throws ClassCastException after all five lookups have succeeded.
     */
    private final LinearLayout rootView;

    public final AppCompatTextView tvName;
    public final AppCompatTextView tvCall;
    public final AppCompatTextView tvWhatsapp;
    public final AppCompatTextView tvClientType;
    public final ShapeableImageView ivBuyerProperty;

    private CartClientRowBinding(LinearLayout rootView, AppCompatTextView tvName, AppCompatTextView tvCall, AppCompatTextView tvWhatsapp, AppCompatTextView tvClientType, ShapeableImageView ivBuyerProperty) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvCall = tvCall;
        this.tvWhatsapp = tvWhatsapp;
        this.tvClientType = tvClientType;
        this.ivBuyerProperty = ivBuyerProperty;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_cart_client. */
    public static CartClientRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent supply layout params;
        // attachment then happens by hand only when asked. A null parent with attachToParent true
        // makes addView throw.
        View root = inflater.inflate(R.layout.row_cart_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_cart_client; throws NullPointerException when a view is missing. */
    public static CartClientRowBinding bind(View rootView) {
        // Each step stores its ID here before the lookup, so on break the exception names exactly
        // the first view that came back null. Lookups run in field order, so a layout lacking both
        // tvCall and tvClientType reports only tvCall.
        int id;
        missingId: {
            id = R.id.row_cart_client_tv_name;
            AppCompatTextView tvName = ViewFinder.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.row_cart_client_tv_call;
            AppCompatTextView tvCall = ViewFinder.findChildViewById(rootView, id);
            if (tvCall == null) {
                break missingId;
            }
            id = R.id.row_cart_client_tv_whatsapp;
            AppCompatTextView tvWhatsapp = ViewFinder.findChildViewById(rootView, id);
            if (tvWhatsapp == null) {
                break missingId;
            }
            id = R.id.row_cart_client_tv_client_type;
            AppCompatTextView tvClientType = ViewFinder.findChildViewById(rootView, id);
            if (tvClientType == null) {
                break missingId;
            }
            id = R.id.row_cart_client_iv_buyer_property;
            ShapeableImageView ivBuyerProperty = ViewFinder.findChildViewById(rootView, id);
            if (ivBuyerProperty == null) {
                break missingId;
            }
            return new CartClientRowBinding((LinearLayout) rootView, tvName, tvCall, tvWhatsapp, tvClientType, ivBuyerProperty);
        }
        // Reached only through a break; the numeric ID is turned into its full resource name so
        // the message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
