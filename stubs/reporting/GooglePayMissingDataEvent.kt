// Stand-in for Stripe's ErrorReporter.UnexpectedErrorEvent (renamed reporting.GooglePayMissingDataEvent): Google Pay
// returned no intent data.
package reporting

enum class GooglePayMissingDataEvent(val eventName: String) {
    GOOGLE_PAY_MISSING_INTENT_DATA("google_pay_missing_intent_data");

    override fun toString() = eventName
}
