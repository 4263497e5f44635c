/*
 * Inflates the appointment details layout and keeps each of its views in a final field, so screen
 * code reaches views by name instead of searching the tree. inflate does every lookup through
 * need, which throws a NullPointerException carrying the resource name when an id is absent. It
 * then wraps three composite views in their own bindings: area_info through
 * MultiViewBinding.bindTitledItem, side_nav through bindNavigationMenu and top_menu through
 * ChannelHeaderBinding.bind. The constructor only stores what it is given. getRoot hands back the
 * root LinearLayout for the caller to attach as the screen content.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.MultiViewBinding;
import app.ui.binding.ChannelHeaderBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvolor.estateagent.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only view references from one inflated tree and keeps no other state, so a new instance is
 * needed for each inflation.
 */
public final class NavDrawerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Nested binding made by MultiViewBinding.bindTitledItem from the area_info view; its child
     * views are reached through this object rather than through fields here.
     */
    @NonNull
    public final MultiViewBinding footerBadge;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final AppCompatTextView menuItemOne;

    @NonNull
    public final AppCompatTextView menuItemTwo;

    @NonNull
    public final AppCompatTextView menuItemThree;

    @NonNull
    public final AppCompatTextView menuItemFour;

    /**
     * Nested binding made by MultiViewBinding.bindNavigationMenu from the side_nav view.
     */
    @NonNull
    public final MultiViewBinding menuBadge;

    @NonNull
    public final AppCompatTextView menuLabel;


    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView emailText;

    @NonNull
    public final MaterialButton logoutButton;

    @NonNull
    public final AppCompatTextView versionText;

    @NonNull
    public final AppCompatTextView copyrightText;

    /**
     * Top menu binding built by ChannelHeaderBinding.bind from the top_menu view.
     */
    @NonNull
    public final ChannelHeaderBinding imageLoader;

    /**
     * Parameters come in the same order that inflate passes the looked-up views. Slots of one
     * type, such as the four menu items or the text views, can be swapped without a compile error,
     * so a change to either order must be matched in the other.
     */
    public NavDrawerBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull MaterialButton actionButton,
            @NonNull RelativeLayout headerLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView captionText,
            @NonNull LinearLayout footerLayout,
            @NonNull MultiViewBinding footerBadge,
            @NonNull AppCompatTextView footerText,
            @NonNull DrawerLayout drawer,
            @NonNull AppCompatTextView menuItemOne,
            @NonNull AppCompatTextView menuItemTwo,
            @NonNull AppCompatTextView menuItemThree,
            @NonNull AppCompatTextView menuItemFour,
            @NonNull MultiViewBinding menuBadge,
            @NonNull AppCompatTextView menuLabel,
            @NonNull ShapeableImageView avatarImage,
            @NonNull AppCompatTextView nameText,
            @NonNull AppCompatTextView emailText,
            @NonNull MaterialButton logoutButton,
            @NonNull AppCompatTextView versionText,
            @NonNull AppCompatTextView copyrightText,
            @NonNull ChannelHeaderBinding imageLoader
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerLayout = footerLayout;
        this.footerBadge = footerBadge;
        this.footerText = footerText;
        this.drawer = drawer;
        this.menuItemOne = menuItemOne;
        this.menuItemTwo = menuItemTwo;
        this.menuItemThree = menuItemThree;
        this.menuItemFour = menuItemFour;
        this.menuBadge = menuBadge;
        this.menuLabel = menuLabel;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.logoutButton = logoutButton;
        this.versionText = versionText;
        this.copyrightText = copyrightText;
        this.imageLoader = imageLoader;
    }


    /**
     * Inflates R.layout.activity_appointment_details, the appointment details screen, and looks up
     * every view; throws NullPointerException naming the first missing one.
     */
    public static NavDrawerBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached. The
        // root's layout_ attributes are not turned into LayoutParams, so the caller attaches it
        // itself, for example through setContentView(getRoot()).
        View root = inflater.inflate(R.layout.activity_appointment_details, null, false);
        // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
        // need takes its return type from each parameter, so a view of the wrong class fails with
        // ClassCastException at that argument. A missing id stops construction before any binding
        // is returned.
        return new NavDrawerBinding((LinearLayout) root,
                need(root, R.id.appointment_action_button),
                need(root, R.id.appointment_header_layout),
                need(root, R.id.appointment_title_text),
                need(root, R.id.appointment_subtitle_text),
                need(root, R.id.appointment_caption_text),
                need(root, R.id.appointment_footer_layout),
                MultiViewBinding.bindTitledItem(need(root, R.id.area_info)),
                need(root, R.id.appointment_footer_text),
                need(root, R.id.appointment_drawer),
                need(root, R.id.appointment_menu_item_one),
                need(root, R.id.appointment_menu_item_two),
                need(root, R.id.appointment_menu_item_three),
                need(root, R.id.appointment_menu_item_four),
                MultiViewBinding.bindNavigationMenu(need(root, R.id.side_nav)),
                need(root, R.id.appointment_menu_label),
                need(root, R.id.appointment_avatar_image),
                need(root, R.id.appointment_name_text),
                need(root, R.id.appointment_email_text),
                need(root, R.id.appointment_logout_button),
                need(root, R.id.appointment_version_text),
                need(root, R.id.appointment_copyright_text),
                ChannelHeaderBinding.bind(need(root, R.id.top_menu)));
    }

    /**
     * Lookup shared by every slot: ViewFinder.findChildViewById searches below root, and inflate
     * depends on this method to turn a null result into an exception so no null reaches a NonNull
     * field.
     */
    private static <T extends View> T need(View root, int id) {
        T view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the integer id into its full resource name, so the message
            // names the view that is missing from the layout.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same LinearLayout that inflate cast from the inflated root.
        return rootLayout;
    }
}
