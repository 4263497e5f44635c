// Stand-in for Stripe's canceled launcher result (renamed app.launcher.LauncherCanceled): why it was canceled.
package app.launcher

class LauncherCanceled(val reason: CancelReason) : LauncherResult()
