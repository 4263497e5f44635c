// Stand-in for Stripe's PostalCodeEditText: a StripeEditText for a postal code.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet

public class PostalCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : StripeEditText(context, attrs)
