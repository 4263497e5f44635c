// Stand-in for Stripe's CountryTextInputLayout: the country field of the shipping form, a Material TextInputLayout; a1 is
// its dropdown row layout, selectedCountryCode the chosen country.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

public class CountryTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputLayout(context, attrs) {
    /** The layout of one row in the country dropdown; its root is a TextView. */
    var a1: Int = android.R.layout.simple_list_item_1

    var selectedCountryCode: String? = null
}
