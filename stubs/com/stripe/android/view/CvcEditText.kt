// Stand-in for Stripe's CvcEditText: T is the card brand (its e() checks a CVC is complete), e(view) the entered CVC
// (d = its digits), completionCallback runs once the CVC is complete.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet

public class CvcEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : StripeEditText(context, attrs) {

    public class CardBrand(public val maxCvcLength: Int = 3) {
        /** isMaxCvc: the CVC has the brand's full length. */
        public fun e(cvc: String?): Boolean = (cvc?.trim()?.length ?: 0) == maxCvcLength
    }

    /** The entered CVC; d is its digits. */
    public class Cvc(@JvmField public val d: String)

    @JvmField
    public var T: CardBrand = CardBrand()

    public var completionCallback: () -> Unit = {}

    public companion object {
        @JvmStatic
        public fun e(view: CvcEditText): Cvc = Cvc(view.text?.toString().orEmpty().filter { it.isDigit() })
    }
}
