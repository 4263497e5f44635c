/*
 * Gives access to the widgets of two row layouts through one binding class, with every slot typed
 * View. inflate and inflateDocument inflate their layout and pass it to bind or bindDocument. Each
 * bind method looks up twelve required views one by one and fills the same twelve slots; the first
 * lookup that returns null ends the search and throws with that view's resource name. The two bind
 * methods use different id sets, so a view must be bound with the method that matches the layout
 * it came from.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvolor.estateagent.R;
import views.ViewFinder;

/**
 * Binding shared by two row layouts: R.layout.row_appointment (an appointment with its actions) and R.layout.row_document (one document of a deal, with its view, share and sign actions). The slots hold different widgets in each layout, so they are typed View.
 */
public final class AppointmentItemBinding implements ViewBinding {
    /**
     * Returned by getRoot and not exposed any other way; only the slots below are public fields.
     */
    private final View rootView;

    /**
     * In row_appointment each slot holds the widget its id names: text views for the header,
     * badge, title, detail, subtitle and both link texts, an image view for the thumbnail,
     * LinearLayouts for the two containers and MaterialButtons for the two actions.
     */
    public final View headerText;
    public final View badgeText;
    public final View thumbnail;
    public final View titleText;
    public final View detailText;
    public final View subtitleText;
    public final View linkText;
    public final View altLinkText;
    public final View actionsContainer;
    /**
     * Callers must cast a slot to the widget type of the layout it was bound from; primaryAction,
     * for example, is a MaterialButton after bind but an AppCompatTextView after bindDocument.
     */
    public final View primaryAction;
    public final View secondaryAction;
    public final View footerContainer;

    /**
     * Stores the views as given; both bind methods pass them in this parameter order.
     */
    private AppointmentItemBinding(View rootView, View headerText, View badgeText, View thumbnail, View titleText, View detailText, View subtitleText, View linkText, View altLinkText, View actionsContainer, View primaryAction, View secondaryAction, View footerContainer) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.badgeText = badgeText;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.linkText = linkText;
        this.altLinkText = altLinkText;
        this.actionsContainer = actionsContainer;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.footerContainer = footerContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_appointment. */
    public static AppointmentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root its layout params; it is added
        // only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.row_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_appointment; throws NullPointerException when a view is missing. */
    public static AppointmentItemBinding bind(View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id at the view that failed. For
        // example, a layout without row_appointment_thumbnail passes the header and badge checks,
        // then throws naming the thumbnail id.
        missingId: {
            id = R.id.row_appointment_header_text;
            AppCompatTextView headerText = ViewFinder.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.row_appointment_badge_text;
            AppCompatTextView badgeText = ViewFinder.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }
            id = R.id.row_appointment_thumbnail;
            ShapeableImageView thumbnail = ViewFinder.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }
            id = R.id.row_appointment_title_text;
            AppCompatTextView titleText = ViewFinder.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.row_appointment_detail_text;
            AppCompatTextView detailText = ViewFinder.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }
            id = R.id.row_appointment_subtitle_text;
            AppCompatTextView subtitleText = ViewFinder.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.row_appointment_link_text;
            AppCompatTextView linkText = ViewFinder.findChildViewById(rootView, id);
            if (linkText == null) {
                break missingId;
            }
            id = R.id.row_appointment_alt_link_text;
            AppCompatTextView altLinkText = ViewFinder.findChildViewById(rootView, id);
            if (altLinkText == null) {
                break missingId;
            }
            id = R.id.row_appointment_actions_container;
            LinearLayout actionsContainer = ViewFinder.findChildViewById(rootView, id);
            if (actionsContainer == null) {
                break missingId;
            }
            id = R.id.row_appointment_primary_action;
            MaterialButton primaryAction = ViewFinder.findChildViewById(rootView, id);
            if (primaryAction == null) {
                break missingId;
            }
            id = R.id.row_appointment_secondary_action;
            MaterialButton secondaryAction = ViewFinder.findChildViewById(rootView, id);
            if (secondaryAction == null) {
                break missingId;
            }
            id = R.id.row_appointment_footer_container;
            LinearLayout footerContainer = ViewFinder.findChildViewById(rootView, id);
            if (footerContainer == null) {
                break missingId;
            }
            // Reached only when all twelve lookups found a view, so no slot of the binding is
            // null.
            return new AppointmentItemBinding(rootView, headerText, badgeText, thumbnail, titleText, detailText, subtitleText, linkText, altLinkText, actionsContainer, primaryAction, secondaryAction, footerContainer);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // view exactly; an id unknown to the resources makes this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Inflates R.layout.row_document. */
    public static AppointmentItemBinding inflateDocument(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Same attach rule as inflate, but with the document layout and bindDocument.
        View root = inflater.inflate(R.layout.row_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindDocument(root);
    }

    /** Binds a view inflated from R.layout.row_document; throws NullPointerException when a view is missing. */
    public static AppointmentItemBinding bindDocument(View rootView) {
        int id;
        // The row_document ids are checked in a different order from bind's; when several views
        // are missing, only the first one met in this order is reported.
        missingId: {
            id = R.id.row_document_primary_action;
            // In this layout, primaryAction, secondaryAction, actionsContainer and thumbnail are
            // all looked up as text views.
            AppCompatTextView primaryAction = ViewFinder.findChildViewById(rootView, id);
            if (primaryAction == null) {
                break missingId;
            }
            id = R.id.row_document_secondary_action;
            AppCompatTextView secondaryAction = ViewFinder.findChildViewById(rootView, id);
            if (secondaryAction == null) {
                break missingId;
            }
            id = R.id.row_document_actions_container;
            AppCompatTextView actionsContainer = ViewFinder.findChildViewById(rootView, id);
            if (actionsContainer == null) {
                break missingId;
            }
            id = R.id.row_document_thumbnail;
            AppCompatTextView thumbnail = ViewFinder.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }
            id = R.id.row_document_detail_text;
            // detailText holds a LinearLayout here, while in row_appointment the same slot holds a
            // text view.
            LinearLayout detailText = ViewFinder.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }
            id = R.id.row_document_header_text;
            AppCompatTextView headerText = ViewFinder.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.row_document_subtitle_text;
            AppCompatTextView subtitleText = ViewFinder.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.row_document_title_text;
            AppCompatTextView titleText = ViewFinder.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.row_document_link_text;
            AppCompatTextView linkText = ViewFinder.findChildViewById(rootView, id);
            if (linkText == null) {
                break missingId;
            }
            id = R.id.row_document_badge_text;
            // badgeText, altLinkText and footerContainer are looked up as image views in this
            // layout.
            ShapeableImageView badgeText = ViewFinder.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }
            id = R.id.row_document_alt_link_text;
            ShapeableImageView altLinkText = ViewFinder.findChildViewById(rootView, id);
            if (altLinkText == null) {
                break missingId;
            }
            id = R.id.row_document_footer_container;
            ShapeableImageView footerContainer = ViewFinder.findChildViewById(rootView, id);
            if (footerContainer == null) {
                break missingId;
            }
            // Uses the same constructor call as bind, so each row_document view lands in the slot
            // whose name its id ends with.
            return new AppointmentItemBinding(rootView, headerText, badgeText, thumbnail, titleText, detailText, subtitleText, linkText, altLinkText, actionsContainer, primaryAction, secondaryAction, footerContainer);
        }
        // As in bind, id still names the lookup that failed when control reaches here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
