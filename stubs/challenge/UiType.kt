// Stand-in for Stripe 3DS2's UiType (renamed challenge.UiType): the challenge screen kinds by EMV 3DS code, and
// whether each needs a submit button.
package challenge

enum class UiType(val code: String, val requiresSubmitButton: Boolean) {
    Text("01", true),
    SingleSelect("02", true),
    MultiSelect("03", true),
    OutOfBand("04", false),
    Html("05", false),
}
