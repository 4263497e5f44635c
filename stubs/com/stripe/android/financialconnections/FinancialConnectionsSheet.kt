// Stand-in for Stripe's FinancialConnectionsSheet (the bank-account linking sheet; not served): Configuration is what a
// launcher presents, ElementsSessionContext the payment-element context passed along.
package com.stripe.android.financialconnections

class FinancialConnectionsSheet {
    class Configuration(
        val financialConnectionsSessionClientSecret: String,
        val publishableKey: String,
        val stripeAccountId: String? = null,
    )

    open class ElementsSessionContext
}
