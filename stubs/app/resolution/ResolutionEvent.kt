// Stand-in for Stripe's resolution event (renamed app.resolution.ResolutionEvent): a plain marker.
package app.resolution

open class ResolutionEvent
