// Stand-in for Stripe's StripeEditText: a text field with an error flag and an after-text-changed listener (G).
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

public open class StripeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    public fun interface AfterTextChangedListener {
        public fun onTextChanged(text: String)
    }

    /** afterTextChangedListener */
    @JvmField
    public var G: AfterTextChangedListener? = null

    public open var shouldShowError: Boolean = false
}
