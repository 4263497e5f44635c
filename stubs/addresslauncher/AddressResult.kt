// Stand-in for Stripe's AddressLauncherResult (renamed addresslauncher.AddressResult).
package addresslauncher

open class AddressResult
