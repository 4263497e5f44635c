// Stand-in for a Compose settings screen's badge state (renamed editing.BadgeState): an opaque value shown by
// SettingsController.updateBadgeUi.
package editing

open class BadgeState
