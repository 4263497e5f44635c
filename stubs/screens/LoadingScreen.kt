// Stand-in for Stripe's loading sheet screen (renamed screens.LoadingScreen).
package screens

object LoadingScreen : Screen
