// Stand-in for Stripe's ErrorReporter.report (renamed errors.ErrorReporting, called with its defaults mask): writes the
// event and its extra values to the log.
package errors

import android.util.Log

object ErrorReporting {
    @JvmStatic
    fun report(reporter: Any?, event: Any, error: Throwable?, extras: Map<String, String>?, mask: Int) {
        Log.w("ErrorReporter", "$event ${extras ?: emptyMap<String, String>()}", error)
    }
}
