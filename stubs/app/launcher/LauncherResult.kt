// Stand-in for Stripe's launcher result (renamed app.launcher.LauncherResult): completed, canceled or failed.
package app.launcher

open class LauncherResult
