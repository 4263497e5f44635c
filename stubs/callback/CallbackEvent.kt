// Stand-in for a Stripe callback event (renamed callback.CallbackEvent): only handed to a callback.
package callback

open class CallbackEvent
