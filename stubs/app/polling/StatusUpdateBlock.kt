// Stand-in for Stripe's status-update block (renamed app.polling.StatusUpdateBlock): owner gets each status.
package app.polling

class StatusUpdateBlock(val owner: PollingController, val continuation: Any?)
