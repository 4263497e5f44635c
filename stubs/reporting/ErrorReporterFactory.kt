// Stand-in for Stripe's ErrorReporter.createFallbackInstance (renamed reporting.ErrorReporterFactory): the reporter
// hands on to errors.ErrorReporting, which logs the event.
package reporting

import android.content.Context
import errors.ErrorReporting

object ErrorReporterFactory {
    class Reporter {
        fun report(event: Any, error: Throwable?) {
            ErrorReporting.report(this, event, error, null, 4)
        }
    }

    @JvmStatic
    fun create(context: Context?): Reporter = Reporter()
}
