// Stand-in for Stripe Link's active account status (renamed linkstatus.LinkStatusActive).
package linkstatus

open class LinkStatusActive
