/*
 * Holds the views of the business profile form: a business name, a website and three numbered
 * inputs each for phone, email and address, with the phones' country pickers, the labels, the
 * drawer and the toolbar. The constructor stores each argument once under its layout name, then
 * stores the same object again under a short name, so the two names reach one view and no lookup
 * happens here. getRoot hands back the outer LinearLayout. The parameter order is the whole
 * contract with the caller, because nothing here checks which view arrived where.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import com.hbb20.CountryCodePicker;
import androidx.drawerlayout.widget.DrawerLayout;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import app.binding.MultiViewBinding;
import android.widget.ScrollView;
import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the business profile screen (R.layout.activity_business_profile). BusinessProfileActivity
 * looks every view up itself and passes them in this order. The et*, ccp*, layout* and btnAdd* fields
 * are the names the screen's click listener uses for the same inputs, country pickers, rows and add
 * buttons.
 */
public final class BusinessProfileBinding implements ViewBinding {
    /**
     * Taken as the first constructor argument; getRoot returns it, not drawerLayout.
     */
    public final LinearLayout rootLayout;
    public final AppCompatTextView addAddressButton;
    public final AppCompatTextView addEmailButton;
    public final AppCompatTextView addPhoneButton;
    /**
     * Only rows 2 and 3 of each group have a row field and a remove button; the first phone, email
     * and address row has only its input and label here.
     */
    public final LinearLayout addressRow2;
    public final LinearLayout addressRow3;
    public final AppCompatTextView captionText;
    /**
     * A nested binding object rather than a single view; its own views are reached through it, as
     * with navigationDrawer and toolbar.
     */
    public final MultiViewBinding infoBar;
    public final AppCompatTextView businessNameLabel;
    public final ScrollView contentScroll;
    public final AppCompatTextView actionText;
    /**
     * Numbered to match the phone inputs: countryPicker1 goes with phone1Input, and so on for 2
     * and 3.
     */
    public final CountryCodePicker countryPicker1;
    public final CountryCodePicker countryPicker2;
    public final CountryCodePicker countryPicker3;
    public final AppCompatTextView removeAddress2Button;
    public final AppCompatTextView removeAddress3Button;
    public final AppCompatTextView removeEmail2Button;
    public final AppCompatTextView removeEmail3Button;
    public final AppCompatTextView removePhone2Button;
    public final AppCompatTextView removePhone3Button;
    public final AppCompatTextView headingText;
    public final AppCompatTextView subheadingText;
    /**
     * Held apart from rootLayout; it is a separate argument, so the root and the drawer can be
     * different views.
     */
    public final DrawerLayout drawerLayout;
    public final LinearLayout emailRow2;
    public final LinearLayout emailRow3;
    public final AppCompatEditText businessNameInput;
    public final AppCompatEditText address1Input;
    public final AppCompatEditText address2Input;
    public final AppCompatEditText address3Input;
    public final AppCompatEditText email1Input;
    public final AppCompatEditText email2Input;
    public final AppCompatEditText email3Input;
    public final AppCompatEditText phone1Input;
    public final AppCompatEditText phone2Input;
    public final AppCompatEditText phone3Input;
    public final AppCompatEditText websiteNameInput;
    public final MultiViewBinding navigationDrawer;
    public final LinearLayout phoneRow2;
    public final LinearLayout phoneRow3;
    public final AppCompatTextView address1Label;
    public final AppCompatTextView address2Label;
    public final AppCompatTextView address3Label;
    public final AppCompatTextView email1Label;
    public final AppCompatTextView email2Label;
    public final AppCompatTextView email3Label;
    public final AppCompatTextView phone1Label;
    public final AppCompatTextView phone2Label;
    public final AppCompatTextView phone3Label;
    public final MaterialButton submitButton;
    /**
     * A nested binding for the toolbar's own views, not the toolbar view itself.
     */
    public final ToolbarBinding toolbar;
    public final AppCompatTextView websiteNameLabel;

    /**
     * Every field from here down is a second reference to a view already held above; none adds a
     * view. Because both names point at one object, hiding layoutPhone2 also hides phoneRow2, and
     * text typed into etEmail1 is read back from email1Input.
     */
    public final LinearLayout layoutPhone2;
    public final LinearLayout layoutPhone3;
    public final LinearLayout layoutEmail2;
    public final LinearLayout layoutEmail3;
    public final LinearLayout layoutAddress2;
    public final LinearLayout layoutAddress3;
    public final AppCompatEditText etPhone1;
    public final AppCompatEditText etPhone2;
    public final AppCompatEditText etPhone3;
    public final AppCompatEditText etEmail1;
    public final AppCompatEditText etEmail2;
    public final AppCompatEditText etEmail3;
    public final AppCompatEditText etAddress1;
    public final AppCompatEditText etAddress2;
    public final AppCompatEditText etAddress3;
    public final AppCompatEditText etWebsiteName;
    public final AppCompatEditText etBusinessName;
    public final CountryCodePicker ccpPhone1;
    public final CountryCodePicker ccpPhone2;
    public final CountryCodePicker ccpPhone3;
    public final AppCompatTextView btnAddPhone;
    public final AppCompatTextView btnAddEmail;
    public final AppCompatTextView btnAddAddress;

    /**
     * Many parameters share a type, with runs of up to nine AppCompatTextView in a row and eleven
     * AppCompatEditText in all, so two swapped arguments still compile and only show up as the
     * wrong view reacting at run time. A null argument is stored as is and leaves both the field
     * and any alias of it null.
     */
    public BusinessProfileBinding(LinearLayout rootLayout,
            AppCompatTextView addAddressButton,
            AppCompatTextView addEmailButton,
            AppCompatTextView addPhoneButton,
            LinearLayout addressRow2,
            LinearLayout addressRow3,
            AppCompatTextView captionText,
            MultiViewBinding infoBar,
            AppCompatTextView businessNameLabel,
            ScrollView contentScroll,
            AppCompatTextView actionText,
            CountryCodePicker countryPicker1,
            CountryCodePicker countryPicker2,
            CountryCodePicker countryPicker3,
            AppCompatTextView removeAddress2Button,
            AppCompatTextView removeAddress3Button,
            AppCompatTextView removeEmail2Button,
            AppCompatTextView removeEmail3Button,
            AppCompatTextView removePhone2Button,
            AppCompatTextView removePhone3Button,
            AppCompatTextView headingText,
            AppCompatTextView subheadingText,
            DrawerLayout drawerLayout,
            LinearLayout emailRow2,
            LinearLayout emailRow3,
            AppCompatEditText businessNameInput,
            AppCompatEditText address1Input,
            AppCompatEditText address2Input,
            AppCompatEditText address3Input,
            AppCompatEditText email1Input,
            AppCompatEditText email2Input,
            AppCompatEditText email3Input,
            AppCompatEditText phone1Input,
            AppCompatEditText phone2Input,
            AppCompatEditText phone3Input,
            AppCompatEditText websiteNameInput,
            MultiViewBinding navigationDrawer,
            LinearLayout phoneRow2,
            LinearLayout phoneRow3,
            AppCompatTextView address1Label,
            AppCompatTextView address2Label,
            AppCompatTextView address3Label,
            AppCompatTextView email1Label,
            AppCompatTextView email2Label,
            AppCompatTextView email3Label,
            AppCompatTextView phone1Label,
            AppCompatTextView phone2Label,
            AppCompatTextView phone3Label,
            MaterialButton submitButton,
            ToolbarBinding toolbar,
            AppCompatTextView websiteNameLabel) {
        // Each argument is stored under its own name, in parameter order.
        this.rootLayout = rootLayout;
        this.addAddressButton = addAddressButton;
        this.addEmailButton = addEmailButton;
        this.addPhoneButton = addPhoneButton;
        this.addressRow2 = addressRow2;
        this.addressRow3 = addressRow3;
        this.captionText = captionText;
        this.infoBar = infoBar;
        this.businessNameLabel = businessNameLabel;
        this.contentScroll = contentScroll;
        this.actionText = actionText;
        this.countryPicker1 = countryPicker1;
        this.countryPicker2 = countryPicker2;
        this.countryPicker3 = countryPicker3;
        this.removeAddress2Button = removeAddress2Button;
        this.removeAddress3Button = removeAddress3Button;
        this.removeEmail2Button = removeEmail2Button;
        this.removeEmail3Button = removeEmail3Button;
        this.removePhone2Button = removePhone2Button;
        this.removePhone3Button = removePhone3Button;
        this.headingText = headingText;
        this.subheadingText = subheadingText;
        this.drawerLayout = drawerLayout;
        this.emailRow2 = emailRow2;
        this.emailRow3 = emailRow3;
        this.businessNameInput = businessNameInput;
        this.address1Input = address1Input;
        this.address2Input = address2Input;
        this.address3Input = address3Input;
        this.email1Input = email1Input;
        this.email2Input = email2Input;
        this.email3Input = email3Input;
        this.phone1Input = phone1Input;
        this.phone2Input = phone2Input;
        this.phone3Input = phone3Input;
        this.websiteNameInput = websiteNameInput;
        this.navigationDrawer = navigationDrawer;
        this.phoneRow2 = phoneRow2;
        this.phoneRow3 = phoneRow3;
        this.address1Label = address1Label;
        this.address2Label = address2Label;
        this.address3Label = address3Label;
        this.email1Label = email1Label;
        this.email2Label = email2Label;
        this.email3Label = email3Label;
        this.phone1Label = phone1Label;
        this.phone2Label = phone2Label;
        this.phone3Label = phone3Label;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.websiteNameLabel = websiteNameLabel;
        // These read the parameters rather than the fields above, so the two blocks do not depend
        // on each other's order. Of the twenty-three aliases, each holds the very object its
        // partner got; for example layoutPhone2 == phoneRow2 and etPhone2 == phone2Input.
        this.layoutPhone2 = phoneRow2;
        this.layoutPhone3 = phoneRow3;
        this.layoutEmail2 = emailRow2;
        this.layoutEmail3 = emailRow3;
        this.layoutAddress2 = addressRow2;
        this.layoutAddress3 = addressRow3;
        // The et names cover all eleven text inputs, including row 1 of each group, the website
        // and the business name.
        this.etPhone1 = phone1Input;
        this.etPhone2 = phone2Input;
        this.etPhone3 = phone3Input;
        this.etEmail1 = email1Input;
        this.etEmail2 = email2Input;
        this.etEmail3 = email3Input;
        this.etAddress1 = address1Input;
        this.etAddress2 = address2Input;
        this.etAddress3 = address3Input;
        this.etWebsiteName = websiteNameInput;
        this.etBusinessName = businessNameInput;
        // ccpPhone1 is countryPicker1, ccpPhone2 is countryPicker2 and ccpPhone3 is
        // countryPicker3, keeping the number of the phone input they go with.
        this.ccpPhone1 = countryPicker1;
        this.ccpPhone2 = countryPicker2;
        this.ccpPhone3 = countryPicker3;
        // The add buttons get short names, but the remove buttons, labels and submitButton keep a
        // single name.
        this.btnAddPhone = addPhoneButton;
        this.btnAddEmail = addEmailButton;
        this.btnAddAddress = addAddressButton;
    }

    /**
     * Required by the ViewBinding interface; returns whatever view came first into the
     * constructor.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
