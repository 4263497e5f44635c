/*
 * Holds the views of an address entry form for view binding: a country picker layout plus name,
 * phone and five address fields, each as a StripeEditText with its TextInputLayout. It is a plain
 * holder filled through the constructor, with no lookup, null check or cast, so whoever builds it
 * must pass views from the one inflated layout; getRoot hands back the view passed first.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.StripeEditText;

public final class AddressFormBinding implements ViewBinding {
    public final View rootView;
    public final CountryTextInputLayout countryLayout;
    public final StripeEditText line1Edit;
    public final StripeEditText line2Edit;
    public final StripeEditText cityEdit;
    public final StripeEditText stateEdit;
    public final StripeEditText postalCodeEdit;
    public final StripeEditText phoneEdit;
    public final StripeEditText nameEdit;
    public final TextInputLayout line1Layout;
    public final TextInputLayout line2Layout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout stateLayout;
    public final TextInputLayout postalCodeLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout nameLayout;

    /**
     * The edit texts come before the layouts, both in the order line1, line2, city, state, postal
     * code, phone, name; swapping two arguments of the same type still compiles, so keep call
     * sites in this order.
     */
    public AddressFormBinding(View view, CountryTextInputLayout countryLayout, StripeEditText line1Edit, StripeEditText line2Edit, StripeEditText cityEdit, StripeEditText stateEdit, StripeEditText postalCodeEdit, StripeEditText phoneEdit, StripeEditText nameEdit, TextInputLayout line1Layout, TextInputLayout line2Layout, TextInputLayout cityLayout, TextInputLayout stateLayout, TextInputLayout postalCodeLayout, TextInputLayout phoneLayout, TextInputLayout nameLayout) {
        this.rootView = view;
        this.countryLayout = countryLayout;
        this.line1Edit = line1Edit;
        this.line2Edit = line2Edit;
        this.cityEdit = cityEdit;
        this.stateEdit = stateEdit;
        this.postalCodeEdit = postalCodeEdit;
        this.phoneEdit = phoneEdit;
        this.nameEdit = nameEdit;
        this.line1Layout = line1Layout;
        this.line2Layout = line2Layout;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
        this.postalCodeLayout = postalCodeLayout;
        this.phoneLayout = phoneLayout;
        this.nameLayout = nameLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
