// Stand-in for Stripe's failed launcher result (renamed app.launcher.LauncherFailed): its error.
package app.launcher

class LauncherFailed(val error: Throwable) : LauncherResult()
