// Stand-in for Stripe's polling state (renamed polling.PollingState): its status.
package polling

class PollingState(val status: PollingStatus = PollingStatus.Active)
