// Stand-in for Stripe's InstantDebitsResult data (renamed bankaccount.InstantDebitsData): the payment method and bank.
package bankaccount

class InstantDebitsData(val paymentMethodId: String, val last4: String?, val bankName: String?)
