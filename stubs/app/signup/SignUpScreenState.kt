// Stand-in for Stripe Link's sign-up screen state (renamed app.signup.SignUpScreenState): its form; copyOf gives a changed copy.
package app.signup

open class SignUpScreenState(val form: SignUpForm) {
    companion object {
        @JvmStatic
        fun copyOf(state: SignUpScreenState, form: SignUpForm, first: Boolean, second: Boolean, signUpState: Any?, mask: Int): SignUpScreenState =
            SignUpScreenState(form)
    }
}
