// Stand-in for Stripe's ErrorReporter.report$default (renamed errors.ErrorReports, called with its defaults mask): hands
// on to errors.ErrorReporting, which logs the event.
package errors

object ErrorReports {
    @JvmStatic
    fun report(reporter: Any?, event: Any, error: Throwable?, extras: Map<String, String>?, mask: Int) {
        ErrorReporting.report(reporter, event, error, extras, mask)
    }
}
