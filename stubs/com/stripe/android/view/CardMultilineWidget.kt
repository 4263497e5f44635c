// Stand-in for Stripe's CardMultilineWidget: a card-entry layout with an error-icon flag.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

public class CardMultilineWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /** The card brand view: whether the card is co-branded (CBC) eligible. */
    public class CardBrandView {
        public var isCbcEligible: Boolean = false
    }

    public val cardBrandView: CardBrandView = CardBrandView()

    public var shouldShowErrorIcon: Boolean = false
}
