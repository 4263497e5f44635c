// Stand-in for Stripe's phone number field state (renamed phone.TextFieldValue).
package phone

data class TextFieldValue(
    val phone: String,
    val country: String?,
    val overrideCountryCodes: Set<String>,
    val isNameSpecifier: Boolean,
    val error: Boolean,
)
