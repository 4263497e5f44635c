// Stand-in for Stripe's payment authentication result (renamed auth.AuthResult): the result an authenticator's
// launcher hands back to its callback.
package auth

open class AuthResult
