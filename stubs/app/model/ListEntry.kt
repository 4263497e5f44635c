// Stand-in for a Stripe list entry (renamed app.model.ListEntry): only passed on here.
package app.model

open class ListEntry
