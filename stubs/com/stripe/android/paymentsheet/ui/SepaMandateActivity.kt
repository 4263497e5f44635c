// Stand-in for Stripe's SEPA mandate screen (com.stripe.android.paymentsheet.ui): a plain activity here.
package com.stripe.android.paymentsheet.ui

import android.app.Activity

open class SepaMandateActivity : Activity()
