// Stand-in for Navigation Compose's navigator (renamed app.navhost.HostNavigator): only passed on here.
package app.navhost

open class HostNavigator
