// Stand-in for a Stripe holder of the lazily loaded PaymentConfiguration (renamed app.payment.AppUtils): configuration
// gives it on get().
package app.payment

import java.util.function.Supplier

open class AppUtils(@JvmField val configuration: Supplier<Any?>)
