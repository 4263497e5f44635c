// Stand-in for Stripe's analytics event names (renamed app.analytics.AnalyticsEvent).
package app.analytics

enum class AnalyticsEvent { FORM_LAUNCHED }
