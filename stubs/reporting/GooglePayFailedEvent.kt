// Stand-in for Stripe's ErrorReporter.UnexpectedErrorEvent (renamed reporting.GooglePayFailedEvent): Google Pay failed.
package reporting

enum class GooglePayFailedEvent(val eventName: String) {
    GOOGLE_PAY_FAILED("elements.google_pay.failed");

    override fun toString() = eventName
}
