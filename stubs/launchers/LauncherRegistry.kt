// Stand-in for Stripe's launcher holder (renamed launchers.LauncherRegistry): the registered launcher, if any.
package launchers

open class LauncherRegistry {
    var launcher: Any? = null
}
