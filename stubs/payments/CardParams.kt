// Stand-in for Stripe's card options (renamed payments.CardParams).
package payments

open class CardParams
