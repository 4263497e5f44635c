// Stand-in for Stripe PaymentSheet's PaymentSelection.CustomerRequestedSave (renamed
// app.payments.CustomerRequestedSave).
package app.payments

public enum class CustomerRequestedSave { RequestReuse, RequestNoReuse, NoRequest }
