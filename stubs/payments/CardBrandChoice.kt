// Stand-in for Stripe's ElementsSession.CardBrandChoice (renamed payments.CardBrandChoice): preferred networks and
// eligibility.
package payments

class CardBrandChoice(val preferredNetworks: List<String>, val eligible: Boolean)
