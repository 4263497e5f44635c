// Stand-in for Stripe's CountryTextInputLayout: the country field of the shipping form, a Material TextInputLayout.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

public class CountryTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputLayout(context, attrs)
