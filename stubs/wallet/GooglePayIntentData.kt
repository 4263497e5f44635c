// Stand-in for Play services Wallet's PaymentData (renamed wallet.GooglePayIntentData): json is its toJson() text.
package wallet

class GooglePayIntentData(val json: String)
