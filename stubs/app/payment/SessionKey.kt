// Stand-in for Stripe CustomerSheet's access type (renamed app.payment.SessionKey): typeName tags the kind of key.
package app.payment

interface SessionKey {
    fun typeName(): String
}
