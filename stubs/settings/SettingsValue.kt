// Stand-in for a Compose settings screen's changed value (renamed settings.SettingsValue): an opaque value handed to
// SettingsController.processChange.
package settings

open class SettingsValue
