// Stand-in for Stripe Link's reset handler (renamed app.reset.ResetHandler): the account source and the callbacks.
package app.reset

class ResetHandler(val accountSource: Any?, val onIdentifier: Any?, val onDone: Any?)
