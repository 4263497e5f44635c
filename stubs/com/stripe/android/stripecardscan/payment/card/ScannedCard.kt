// Stand-in for Stripe card scan's ScannedCard: the card number read.
package com.stripe.android.stripecardscan.payment.card

class ScannedCard(val pan: String)
