// Stand-in for a Compose settings screen's entry (renamed settings.SettingsEntry): an opaque value that
// SettingsController.toggleSetting switches.
package settings

open class SettingsEntry
