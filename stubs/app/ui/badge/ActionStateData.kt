// Stand-in for Stripe Link's primary button state data (renamed app.ui.badge.ActionStateData): completed, processing and the click action.
package app.ui.badge

class ActionStateData(val completed: Boolean, val processing: Boolean, val onClick: Any?)
