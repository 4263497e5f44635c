// Stand-in for Stripe's completed launcher result (renamed app.launcher.LauncherCompleted): the payment method picked, if any.
package app.launcher

class LauncherCompleted(val paymentMethod: Any?) : LauncherResult()
