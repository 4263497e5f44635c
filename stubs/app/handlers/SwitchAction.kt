// Stand-in for a merged Stripe action lambda (kind picks the use) (renamed app.handlers.SwitchAction): holds its owner.
package app.handlers

class SwitchAction(val owner: Any?, val kind: Int)
