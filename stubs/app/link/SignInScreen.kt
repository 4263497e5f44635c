// Stand-in for Stripe Link's sign-in screen (renamed app.link.SignInScreen): args.enabled says whether sign-in is possible.
package app.link

open class SignInScreen(val args: Args) {
    class Args(val enabled: Boolean = false)
}
