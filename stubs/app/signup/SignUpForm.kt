// Stand-in for Stripe Link's sign-up form (renamed app.signup.SignUpForm): a plain marker.
package app.signup

open class SignUpForm
