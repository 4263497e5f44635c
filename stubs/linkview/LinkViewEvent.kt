// Stand-in for a Stripe Link screen event (renamed linkview.LinkViewEvent).
package linkview

open class LinkViewEvent
