// Stand-in for a Stripe selection event (renamed app.ui.badge.UpdateEvent): the entry and the selection it was picked under.
package app.ui.badge

class UpdateEvent(val entry: app.model.ListEntry, val selection: Any?)
