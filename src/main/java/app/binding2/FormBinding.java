package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.MultiViewBinding;
import app.ui.binding.ChannelHeaderBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.hbb20.CountryCodePicker;
import com.lorvolor.estateagent.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final MultiViewBinding countrySpinnerBadge;

    @NonNull
    public final AppCompatSpinner countrySpinner;

    @NonNull
    public final AppCompatTextView countryLabel;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final AppCompatImageView countryIcon;

    @NonNull
    public final DrawerLayout formDrawer;

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final ShapeableImageView leadingAvatar;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final AppCompatTextView phoneLabel;

    @NonNull
    public final AppCompatEditText emailInput;

    @NonNull
    public final AppCompatTextView emailLabel;

    @NonNull
    public final MultiViewBinding passwordBadge;

    @NonNull
    public final ShapeableImageView passwordAvatar;

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final AppCompatTextView passwordLabel;


    @NonNull
    public final ChannelHeaderBinding formLoader;

    /** The area/version bar under the name the contact form uses (countrySpinnerBadge). */
    public final MultiViewBinding avatarPanel;

    /**
     * The click listeners' names for the form's views, as the screen fills them: etName is the name
     * input (passwordInput), etEmail the email input (phoneInput), etPhone the phone input
     * (emailInput), spClientType the client type spinner (countrySpinner) and tvNameLabel the name
     * label (passwordLabel).
     */
    public final AppCompatEditText etName;
    public final AppCompatEditText etEmail;
    public final AppCompatEditText etPhone;
    public final AppCompatSpinner spClientType;
    public final AppCompatTextView tvNameLabel;

    /**
     * Arguments are assigned by position. Neighbouring inputs and labels share a type, so
     * phoneInput swapped with emailInput still compiles. countrySpinnerBadge and passwordBadge are
     * nested bindings.
     */
    public FormBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull MaterialButton submitButton,
            @NonNull MultiViewBinding countrySpinnerBadge,
            @NonNull AppCompatSpinner countrySpinner,
            @NonNull AppCompatTextView countryLabel,
            @NonNull CountryCodePicker countryCodePicker,
            @NonNull AppCompatImageView countryIcon,
            @NonNull DrawerLayout formDrawer,
            @NonNull AppCompatImageView leadingIcon,
            @NonNull ShapeableImageView leadingAvatar,
            @NonNull AppCompatEditText phoneInput,
            @NonNull AppCompatTextView phoneLabel,
            @NonNull AppCompatEditText emailInput,
            @NonNull AppCompatTextView emailLabel,
            @NonNull MultiViewBinding passwordBadge,
            @NonNull ShapeableImageView passwordAvatar,
            @NonNull AppCompatEditText passwordInput,
            @NonNull AppCompatTextView passwordLabel,
            @NonNull ChannelHeaderBinding formLoader
    ) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.countrySpinnerBadge = countrySpinnerBadge;
        this.countrySpinner = countrySpinner;
        this.countryLabel = countryLabel;
        this.countryCodePicker = countryCodePicker;
        this.countryIcon = countryIcon;
        this.formDrawer = formDrawer;
        this.leadingIcon = leadingIcon;
        this.leadingAvatar = leadingAvatar;
        this.phoneInput = phoneInput;
        this.phoneLabel = phoneLabel;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.passwordBadge = passwordBadge;
        this.passwordAvatar = passwordAvatar;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
        this.formLoader = formLoader;
        this.avatarPanel = countrySpinnerBadge;
        this.etName = passwordInput;
        this.etEmail = phoneInput;
        this.etPhone = emailInput;
        this.spClientType = countrySpinner;
        this.tvNameLabel = passwordLabel;
    }

    /*
     * The contact form's views under the names the client-details callback (ObjectHolder) and the
     * click listeners use, matching how BasicContactDetailsActivity fills the same views: the
     * client type spinner and its label, the name and email inputs, the photo and its edit badge,
     * the submit button, and the screen title in the top menu.
     */
    public MaterialButton getActionButton() {
        return submitButton;
    }

    public ShapeableImageView getEditIcon() {
        return leadingAvatar;
    }

    public AppCompatTextView getTitleText() {
        return (AppCompatTextView) formLoader.typingIndicator;
    }

    public ShapeableImageView getProfileImage() {
        return passwordAvatar;
    }

    public TextView getNameText() {
        return passwordInput;
    }

    public TextView getEmailText() {
        return phoneInput;
    }

    public AppCompatSpinner getSpinnerClientType() {
        return countrySpinner;
    }

    public AppCompatImageView getClientTypeHint() {
        return leadingIcon;
    }

    /**
     * Inflates R.layout.activity_contact_form, the client add/edit form. The slots follow the
     * screen's use of them: countryLabel is the client type label and countrySpinner its spinner,
     * leadingIcon its hint, passwordLabel/passwordInput the name, phoneInput the email,
     * emailInput the phone next to the country code picker, leadingAvatar the photo's edit badge
     * and passwordAvatar the photo. Throws NullPointerException naming the first missing view.
     */
    public static FormBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_contact_form, null, false);
        return new FormBinding((LinearLayout) root,
                need(root, R.id.contact_form_submit),
                MultiViewBinding.bindTitledItem(need(root, R.id.area_info)),
                need(root, R.id.contact_form_type_spinner),
                need(root, R.id.contact_form_type_label),
                need(root, R.id.contact_form_country_code_picker),
                need(root, R.id.contact_form_country_icon),
                need(root, R.id.contact_form_drawer),
                need(root, R.id.contact_form_type_hint),
                need(root, R.id.contact_form_photo_edit),
                need(root, R.id.contact_form_email_input),
                need(root, R.id.contact_form_phone_label),
                need(root, R.id.contact_form_phone_input),
                need(root, R.id.contact_form_email_label),
                MultiViewBinding.bindNavigationMenu(need(root, R.id.side_nav)),
                need(root, R.id.contact_form_photo),
                need(root, R.id.contact_form_name_input),
                need(root, R.id.contact_form_name_label),
                ChannelHeaderBinding.bind(need(root, R.id.top_menu)));
    }

    private static <T extends View> T need(View root, int id) {
        T view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
