// Stand-in for Stripe's BecsDebitAccountNumberEditText: a StripeEditText for a BECS account number.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet

public class BecsDebitAccountNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : StripeEditText(context, attrs)
