/*
 * Binds the sixteen child views of one client row so adapter code can fill them without repeated
 * lookups. The views cover an info block, two avatar images, contact texts for call, WhatsApp and
 * email, a view count, two status texts, a category icon and text, a count, and three action
 * texts. inflate creates the row and delegates to bind. bind resolves the children in declaration
 * order and throws on the first one not found, so a constructed instance has all sixteen fields
 * non-null. The constructor is private, so bind is the only way to build one.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvolor.estateagent.R;
import views.ViewFinder;

/**
 * Binding for R.layout.row_client, one client of the client list.
 */
public final class ClientItemBinding implements ViewBinding {
    /**
     * Backing value of getRoot; it is the view given to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * First of the sixteen lookups in bind, so a row with no children that match at all is
     * reported as missing infoLayout.
     */
    public final LinearLayout infoLayout;
    /**
     * avatarImage and avatarButton are both ShapeableImageView but have separate IDs, and each
     * must exist for bind to succeed.
     */
    public final ShapeableImageView avatarImage;
    public final ShapeableImageView avatarButton;
    public final AppCompatTextView nameText;
    public final AppCompatTextView callText;
    public final AppCompatTextView whatsappText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView viewCountText;
    public final AppCompatTextView primaryStatusText;
    public final AppCompatTextView secondaryStatusText;
    /**
     * The only plain AppCompatImageView in the row, unlike the ShapeableImageView avatars.
     */
    public final AppCompatImageView categoryIcon;
    public final AppCompatTextView categoryText;
    public final AppCompatTextView countText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView secondaryActionText;
    /**
     * Looked up last in bind, so its absence surfaces only after the fifteen other children were
     * found.
     */
    public final AppCompatTextView moreText;

    private ClientItemBinding(LinearLayout rootView, LinearLayout infoLayout, ShapeableImageView avatarImage, ShapeableImageView avatarButton, AppCompatTextView nameText, AppCompatTextView callText, AppCompatTextView whatsappText, AppCompatTextView emailText, AppCompatTextView viewCountText, AppCompatTextView primaryStatusText, AppCompatTextView secondaryStatusText, AppCompatImageView categoryIcon, AppCompatTextView categoryText, AppCompatTextView countText, AppCompatTextView actionText, AppCompatTextView secondaryActionText, AppCompatTextView moreText) {
        this.rootView = rootView;
        this.infoLayout = infoLayout;
        this.avatarImage = avatarImage;
        this.avatarButton = avatarButton;
        this.nameText = nameText;
        this.callText = callText;
        this.whatsappText = whatsappText;
        this.emailText = emailText;
        this.viewCountText = viewCountText;
        this.primaryStatusText = primaryStatusText;
        this.secondaryStatusText = secondaryStatusText;
        this.categoryIcon = categoryIcon;
        this.categoryText = categoryText;
        this.countText = countText;
        this.actionText = actionText;
        this.secondaryActionText = secondaryActionText;
        this.moreText = moreText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_client. */
    public static ClientItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent only supplies layout params, then adds the row by hand
        // only when attachToParent is true; that case needs a non-null parent.
        View root = inflater.inflate(R.layout.row_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_client; throws NullPointerException when a view is missing. */
    public static ClientItemBinding bind(View rootView) {
        // Holds the ID of the lookup in progress; on break it still names the failing child. For
        // example, with emailText missing, the six earlier lookups pass, id is set to the email
        // text ID, and the exception names that resource.
        int id;
        missingId: {
            id = R.id.row_client_info_layout;
            LinearLayout infoLayout = ViewFinder.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }
            id = R.id.row_client_avatar_image;
            ShapeableImageView avatarImage = ViewFinder.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.row_client_avatar_button;
            ShapeableImageView avatarButton = ViewFinder.findChildViewById(rootView, id);
            if (avatarButton == null) {
                break missingId;
            }
            id = R.id.row_client_name_text;
            AppCompatTextView nameText = ViewFinder.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.row_client_call_text;
            AppCompatTextView callText = ViewFinder.findChildViewById(rootView, id);
            if (callText == null) {
                break missingId;
            }
            id = R.id.row_client_whatsapp_text;
            AppCompatTextView whatsappText = ViewFinder.findChildViewById(rootView, id);
            if (whatsappText == null) {
                break missingId;
            }
            id = R.id.row_client_email_text;
            AppCompatTextView emailText = ViewFinder.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }
            id = R.id.row_client_view_count_text;
            AppCompatTextView viewCountText = ViewFinder.findChildViewById(rootView, id);
            if (viewCountText == null) {
                break missingId;
            }
            id = R.id.row_client_primary_status_text;
            AppCompatTextView primaryStatusText = ViewFinder.findChildViewById(rootView, id);
            if (primaryStatusText == null) {
                break missingId;
            }
            id = R.id.row_client_secondary_status_text;
            AppCompatTextView secondaryStatusText = ViewFinder.findChildViewById(rootView, id);
            if (secondaryStatusText == null) {
                break missingId;
            }
            id = R.id.row_client_category_icon;
            AppCompatImageView categoryIcon = ViewFinder.findChildViewById(rootView, id);
            if (categoryIcon == null) {
                break missingId;
            }
            id = R.id.row_client_category_text;
            AppCompatTextView categoryText = ViewFinder.findChildViewById(rootView, id);
            if (categoryText == null) {
                break missingId;
            }
            id = R.id.row_client_count_text;
            AppCompatTextView countText = ViewFinder.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.row_client_action_text;
            AppCompatTextView actionText = ViewFinder.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }
            id = R.id.row_client_secondary_action_text;
            AppCompatTextView secondaryActionText = ViewFinder.findChildViewById(rootView, id);
            if (secondaryActionText == null) {
                break missingId;
            }
            id = R.id.row_client_more_text;
            AppCompatTextView moreText = ViewFinder.findChildViewById(rootView, id);
            if (moreText == null) {
                break missingId;
            }
            // All sixteen lookups returned non-null; the cast throws ClassCastException if the
            // root of the row is not a LinearLayout.
            return new ClientItemBinding((LinearLayout) rootView, infoLayout, avatarImage, avatarButton, nameText, callText, whatsappText, emailText, viewCountText, primaryStatusText, secondaryStatusText, categoryIcon, categoryText, countText, actionText, secondaryActionText, moreText);
        }
        // Reached only through a break; getResourceName gives the message a readable name and
        // throws Resources.NotFoundException itself if the ID is not a resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
