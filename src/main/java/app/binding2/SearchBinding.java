/*
 * Holds the views of a profile-style form that comes in two arrangements, each built by its own
 * constructor. The two parameter lists differ in where the submit button sits and in whether the
 * content container is a LinearLayout or a ScrollView. mode records which constructor ran. Both
 * constructors fill the same fields and the same aliases, so code reading titleLabel, gstInput,
 * mobileInput or locationInput works with either arrangement. getRoot returns rootLayout in both
 * modes.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.MultiViewBinding;
import app.ui.binding.ChannelHeaderBinding;

import com.lorvolor.estateagent.utilities.AutocompleteEditText;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

import androidx.viewbinding.ViewBinding;

/**
 * Has no lookup method: whoever creates it passes views already found, and the binding keeps only
 * their references.
 */
public final class SearchBinding implements ViewBinding {

    /**
     * 0 when the first constructor ran and 1 when the second did; getRoot is the only code here
     * that switches on it.
     */
    public final int mode;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MultiViewBinding countryBadge;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText emailInput;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final AppCompatEditText addressInput;

    @NonNull
    public final AppCompatEditText cityInput;

    @NonNull
    public final AppCompatEditText zipInput;

    @NonNull
    public final AppCompatTextView ownerLabel;

    @NonNull
    public final AppCompatTextView priceLabel;

    @NonNull
    public final AppCompatTextView areaLabel;

    @NonNull
    public final AppCompatTextView roomsLabel;

    @NonNull
    public final MultiViewBinding statusBadge;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Declared as ViewGroup so it can hold the LinearLayout from the first constructor or the
     * ScrollView from the second. Code that needs scrolling must check the type or look at mode
     * before casting.
     */
    @NonNull
    public final ViewGroup container;


    /**
     * A ChannelHeaderBinding, passed in already bound.
     */
    @NonNull
    public final ChannelHeaderBinding searchAutocomplete;

    /**
     * The location autocomplete. locationInput and clickTargetView refer to this same object, so a
     * listener set through any of the three names lands on one view.
     */
    @NonNull
    public final AutocompleteEditText suggestionInput;

    /**
     * Names the profile screens use, by the slot their constructor calls fill: titleLabel is
     * titleText, subtitleLabel headerText, gstInput the eleventh view (cityInput) and
     * navigationBinding the side navigation (statusBadge).
     */
    public final AppCompatTextView titleLabel;
    /**
     * subtitleLabel is headerText, and gstInput is the eleventh constructor parameter, cityInput.
     */
    public final AppCompatTextView subtitleLabel;
    public final AppCompatEditText gstInput;
    /**
     * The side navigation binding, the same object as statusBadge.
     */
    public final MultiViewBinding navigationBinding;

    /**
     * The profile edit listener's names: mobileInput is phoneInput, pinCodeInput zipInput, and
     * locationInput the location autocomplete (suggestionInput), which is also the view the
     * location icon clicks (clickTargetView).
     */
    public final AppCompatEditText mobileInput;
    /**
     * pinCodeInput is zipInput, and mobileInput is phoneInput.
     */
    public final AppCompatEditText pinCodeInput;
    public final AutocompleteEditText locationInput;
    public final AutocompleteEditText clickTargetView;


    /**
     * First arrangement: the DrawerLayout is fifth, the container is a LinearLayout and the submit
     * button comes after it. Java picks the constructor from the static argument types, so passing
     * a MaterialButton fifth and a ScrollView container selects the other one.
     */
    public SearchBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull MultiViewBinding countryBadge,
            @NonNull CountryCodePicker countryCodePicker,
            @NonNull DrawerLayout drawer,
            @NonNull AppCompatTextView headerText,
            @NonNull AppCompatEditText nameInput,
            @NonNull AppCompatEditText emailInput,
            @NonNull AppCompatEditText phoneInput,
            @NonNull AppCompatEditText addressInput,
            @NonNull AppCompatEditText cityInput,
            @NonNull AppCompatEditText zipInput,
            @NonNull AppCompatTextView ownerLabel,
            @NonNull AppCompatTextView priceLabel,
            @NonNull AppCompatTextView areaLabel,
            @NonNull AppCompatTextView roomsLabel,
            @NonNull MultiViewBinding statusBadge,
            @NonNull AppCompatTextView statusText,
            @NonNull LinearLayout container,
            @NonNull MaterialButton submitButton,
            @NonNull ChannelHeaderBinding searchAutocomplete,
            @NonNull AutocompleteEditText suggestionInput
    ) {
        // Marks the LinearLayout arrangement.
        this.mode = 0;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.countryBadge = countryBadge;
        this.countryCodePicker = countryCodePicker;
        this.drawer = drawer;
        this.headerText = headerText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.ownerLabel = ownerLabel;
        this.priceLabel = priceLabel;
        this.areaLabel = areaLabel;
        this.roomsLabel = roomsLabel;
        this.statusBadge = statusBadge;
        this.statusText = statusText;
        this.container = container;
        this.submitButton = submitButton;
        this.searchAutocomplete = searchAutocomplete;
        this.suggestionInput = suggestionInput;
        this.titleLabel = titleText;
        this.subtitleLabel = headerText;
        this.gstInput = cityInput;
        this.navigationBinding = statusBadge;
        this.mobileInput = phoneInput;
        this.pinCodeInput = zipInput;
        this.locationInput = suggestionInput;
        this.clickTargetView = suggestionInput;
    }

    /**
     * Second arrangement: the submit button is fifth, ahead of the drawer, and the container is a
     * ScrollView.
     */
    public SearchBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull MultiViewBinding countryBadge,
            @NonNull CountryCodePicker countryCodePicker,
            @NonNull MaterialButton submitButton,
            @NonNull DrawerLayout drawer,
            @NonNull AppCompatTextView headerText,
            @NonNull AppCompatEditText nameInput,
            @NonNull AppCompatEditText emailInput,
            @NonNull AppCompatEditText phoneInput,
            @NonNull AppCompatEditText addressInput,
            @NonNull AppCompatEditText cityInput,
            @NonNull AppCompatEditText zipInput,
            @NonNull AppCompatTextView ownerLabel,
            @NonNull AppCompatTextView priceLabel,
            @NonNull AppCompatTextView areaLabel,
            @NonNull AppCompatTextView roomsLabel,
            @NonNull MultiViewBinding statusBadge,
            @NonNull AppCompatTextView statusText,
            @NonNull ScrollView container,
            @NonNull ChannelHeaderBinding searchAutocomplete,
            @NonNull AutocompleteEditText suggestionInput) {
        // Marks the ScrollView arrangement.
        this.mode = 1;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.countryBadge = countryBadge;
        this.countryCodePicker = countryCodePicker;
        this.submitButton = submitButton;
        this.drawer = drawer;
        this.headerText = headerText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.ownerLabel = ownerLabel;
        this.priceLabel = priceLabel;
        this.areaLabel = areaLabel;
        this.roomsLabel = roomsLabel;
        this.statusBadge = statusBadge;
        this.statusText = statusText;
        this.container = container;
        this.searchAutocomplete = searchAutocomplete;
        this.suggestionInput = suggestionInput;
        this.titleLabel = titleText;
        this.subtitleLabel = headerText;
        this.gstInput = cityInput;
        this.navigationBinding = statusBadge;
        this.mobileInput = phoneInput;
        this.pinCodeInput = zipInput;
        this.locationInput = suggestionInput;
        this.clickTargetView = suggestionInput;
    }


    @Override
    @NonNull
    public final View getRoot() {
        // Both known modes and the fall-through return rootLayout, so the root is the same
        // whichever constructor ran. mode stays available to callers that must tell the
        // arrangements apart.
        switch (this.mode) {
            case 0:
                return rootLayout;

            case 1:
                return rootLayout;
        }
        return rootLayout;
    }
}
