// Stand-in for Stripe's ErrorReporter factory (renamed reporting.AnalyticsLogFactory): create gives the reporter for a
// context, handed to errors.ErrorReports.report.
package reporting

import android.content.Context

object AnalyticsLogFactory {
    @JvmStatic
    fun create(context: Context): Reporter = Reporter(context.applicationContext ?: context)

    class Reporter(val context: Context)
}
