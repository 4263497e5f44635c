// Stand-in for Stripe's ErrorReporter.UnexpectedErrorEvent (renamed reporting.ErrorEvent): the events the files report.
package reporting

enum class ErrorEvent(val eventName: String) {
    AUTH_WEB_VIEW_FAILURE("payments.auth_web_view.failure"),
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND("paymentsheet.authenticators.not_found"),
}
