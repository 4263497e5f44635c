/*
 * Holds the views of the filter form under their layout names and, for the filter listeners, under
 * a second set of names that point at the very same objects. The constructor takes 25 arguments in
 * one fixed order, stores each once, then copies nine of them into alias fields. getRoot gives
 * back the outer RelativeLayout. The class implements no interface, so getRoot is a plain method
 * here.
 */
package layouts;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.lorvolor.estateagent.utilities.AutocompleteEditText;

import app.binding.MultiViewBinding;
import app.ui.binding.ChannelHeaderBinding;

/**
 * View binding of the filter screen's layout (activity_filter). The filter listeners reach some views under a second
 * name: nameInput is phoneInput (the first text field), remarkInput is zipInput, typeSpinner is genderSpinner,
 * rangeTypeSpinner / rangeLabel are stateSpinner / stateLabel, rangeSpinner is citySpinner, rangeLayout is
 * dropdownRow, locationInput is addressInput and countryCodePicker is countryPicker.
 */
public final class FilterActivityBinding {
    public final RelativeLayout rootLayout;
    public final MaterialButton submitButton;
    /**
     * headerBar and footerBar are nested binding objects, each giving access to its own group of
     * views.
     */
    public final MultiViewBinding headerBar;
    public final LinearLayout formContainer;
    public final CountryCodePicker countryPicker;
    public final AppCompatTextView countryLabel;
    public final AppCompatEditText phoneInput;
    public final AppCompatTextView phoneLabel;
    public final AppCompatSpinner genderSpinner;
    public final AppCompatImageView genderIcon;
    public final AppCompatTextView genderLabel;
    public final AppCompatSpinner stateSpinner;
    public final AppCompatImageView stateIcon;
    public final AppCompatTextView stateLabel;
    public final AppCompatSpinner citySpinner;
    public final AppCompatImageView cityIcon;
    public final RelativeLayout dropdownRow;
    public final AppCompatTextView cityLabel;
    /**
     * Declared as the app's AutocompleteEditText, not a plain edit text, so locationInput keeps
     * that type as well.
     */
    public final AutocompleteEditText addressInput;
    public final AppCompatTextView addressLabel;
    public final AppCompatEditText zipInput;
    public final AppCompatTextView zipLabel;
    public final AppCompatEditText emailInput;
    public final LinearLayout footerLayout;
    public final ChannelHeaderBinding footerBar;

    /**
     * From here down each field is an alias; setting text through nameInput changes phoneInput,
     * and a listener on typeSpinner is a listener on genderSpinner.
     */
    public final AppCompatEditText nameInput;
    public final AppCompatEditText remarkInput;
    public final AppCompatSpinner typeSpinner;
    public final AppCompatSpinner rangeTypeSpinner;
    public final AppCompatSpinner rangeSpinner;
    public final AppCompatTextView rangeLabel;
    public final RelativeLayout rangeLayout;
    public final AutocompleteEditText locationInput;
    public final CountryCodePicker countryCodePicker;

    /**
     * Three spinners, three icons and seven text views share types, so only the argument order
     * ties each field to its view; swapped arguments compile. A null argument is kept as is and
     * makes both names of that view null.
     */
    public FilterActivityBinding(RelativeLayout rootLayout, MaterialButton submitButton, MultiViewBinding headerBar,
                                 LinearLayout formContainer, CountryCodePicker countryPicker,
                                 AppCompatTextView countryLabel, AppCompatEditText phoneInput,
                                 AppCompatTextView phoneLabel, AppCompatSpinner genderSpinner,
                                 AppCompatImageView genderIcon, AppCompatTextView genderLabel,
                                 AppCompatSpinner stateSpinner, AppCompatImageView stateIcon,
                                 AppCompatTextView stateLabel, AppCompatSpinner citySpinner,
                                 AppCompatImageView cityIcon, RelativeLayout dropdownRow, AppCompatTextView cityLabel,
                                 AutocompleteEditText addressInput, AppCompatTextView addressLabel,
                                 AppCompatEditText zipInput, AppCompatTextView zipLabel, AppCompatEditText emailInput,
                                 LinearLayout footerLayout, ChannelHeaderBinding footerBar) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.headerBar = headerBar;
        this.formContainer = formContainer;
        this.countryPicker = countryPicker;
        this.countryLabel = countryLabel;
        this.phoneInput = phoneInput;
        this.phoneLabel = phoneLabel;
        this.genderSpinner = genderSpinner;
        this.genderIcon = genderIcon;
        this.genderLabel = genderLabel;
        this.stateSpinner = stateSpinner;
        this.stateIcon = stateIcon;
        this.stateLabel = stateLabel;
        this.citySpinner = citySpinner;
        this.cityIcon = cityIcon;
        this.dropdownRow = dropdownRow;
        this.cityLabel = cityLabel;
        this.addressInput = addressInput;
        this.addressLabel = addressLabel;
        this.zipInput = zipInput;
        this.zipLabel = zipLabel;
        this.emailInput = emailInput;
        this.footerLayout = footerLayout;
        this.footerBar = footerBar;
        // Each alias takes the parameter, not a field, so it holds the same reference as its
        // partner no matter how the two blocks are ordered.
        this.nameInput = phoneInput;
        this.remarkInput = zipInput;
        this.typeSpinner = genderSpinner;
        this.rangeTypeSpinner = stateSpinner;
        this.rangeSpinner = citySpinner;
        this.rangeLabel = stateLabel;
        this.rangeLayout = dropdownRow;
        this.locationInput = addressInput;
        this.countryCodePicker = countryPicker;
    }

    /**
     * Returns the first argument, the outer RelativeLayout.
     */
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
