// Stand-in for Stripe's Country (renamed countries.Country): a country code and its display name.
package countries

data class Country(val code: String, val name: String) {
    override fun toString(): String = name
}
