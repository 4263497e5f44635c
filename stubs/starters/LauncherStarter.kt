// Stand-in for Stripe's starter that hands on to a registered launcher (renamed starters.LauncherStarter).
package starters

class LauncherStarter(val launcher: Any)
