// Stand-in for Stripe's countdown flow builder block (renamed app.polling.TimerFlowBlock): timeout in milliseconds.
package app.polling

class TimerFlowBlock(val timeout: Long, val continuation: Any?)
