// Stand-in for Stripe's PaymentAnalyticsEvent: the analytics events the app's files name, with their event codes.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent(val code: String) {
    Auth3ds1ChallengeError("3ds1_challenge_error"),
    Auth3ds1ChallengeComplete("3ds1_challenge_complete"),
}
