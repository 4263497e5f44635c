// Stand-in for Stripe's polling status (renamed polling.PollingStatus).
package polling

enum class PollingStatus { Active, Succeeded, Failed, Canceled }
