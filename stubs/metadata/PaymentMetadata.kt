// Stand-in for Stripe's PaymentMethodMetadata (renamed metadata.PaymentMetadata).
package metadata

open class PaymentMetadata
