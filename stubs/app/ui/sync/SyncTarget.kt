// Stand-in for a Stripe UI value handed to an action handler (renamed app.ui.sync.SyncTarget): only passed along.
package app.ui.sync

open class SyncTarget
