// Stand-in for Stripe Link's default action (renamed app.link.DefaultAction): a singleton.
package app.link

object DefaultAction
