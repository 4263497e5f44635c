// Stand-in for Stripe's LinkMode (com.stripe.android.model.LinkMode): matched by its wire value; no modes are known
// here, so no value matches.
package com.stripe.android.model

enum class LinkMode(val value: String)
