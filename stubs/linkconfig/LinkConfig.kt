// Stand-in for Stripe Link's configuration (renamed linkconfig.LinkConfig): only passed on here.
package linkconfig

open class LinkConfig
