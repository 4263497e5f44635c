// Stand-in for Stripe's PaymentSheet setup config (renamed config.PaymentConfig): external handlers are off.
package config

class PaymentConfig(val useExternalHandlers: Boolean = false)
