// Stand-in for a Compose settings screen's action request (renamed actions.ActionRequest): an opaque value handed to
// SettingsController.executeActions.
package actions

open class ActionRequest
