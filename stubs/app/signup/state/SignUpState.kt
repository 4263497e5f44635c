// Stand-in for Stripe Link's sign-up state (renamed app.signup.state.SignUpState): the sign-up steps in order.
package app.signup.state

enum class SignUpState {
    InputtingPrimaryField, InputtingRemainingFields, VerifyingEmail
}
