// Stand-in for a Stripe screen state (renamed app.payment.DefaultViewHolder).
package app.payment

open class DefaultViewHolder
