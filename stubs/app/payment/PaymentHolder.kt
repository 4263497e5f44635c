// Stand-in for Stripe's form launching interactor (renamed app.payment.PaymentHolder): the selection, the form
// launcher with its reporter, and the event channel; no form activity opens here (the launcher is null).
package app.payment

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.MutableStateFlow

open class PaymentHolder {
    val selection = MutableStateFlow<Any?>(null)
    val formLauncher = FormLauncher()
    val events = Events()

    class FormLauncher {
        var activityLauncher: ActivityLauncher? = null
        val reporter = Reporter()
    }

    interface ActivityLauncher {
        fun launch(input: Any?, options: Any?)
    }

    class Reporter {
        val analytics = Analytics()
    }

    class Analytics {
        val logged = mutableListOf<AnalyticsEvent>()

        fun log(event: AnalyticsEvent, params: Map<String, Any?>?) {
            logged.add(event)
        }
    }

    class Events {
        val posted = mutableListOf<Any>()

        fun post(event: Any) {
            posted.add(event)
        }
    }
}
