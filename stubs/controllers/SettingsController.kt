// Stand-in for a Compose settings screen's controller (renamed controllers.SettingsController): keeps the toggled
// entries, the shown badge, the last action request and the last changed value.
package controllers

import actions.ActionRequest
import editing.BadgeState
import settings.SettingsEntry
import settings.SettingsValue

open class SettingsController {
    private val enabled = LinkedHashSet<SettingsEntry>()
    private var badge: BadgeState? = null
    private var actions: ActionRequest? = null
    private var value: SettingsValue? = null

    fun toggleSetting(entry: SettingsEntry) {
        if (!enabled.remove(entry)) enabled.add(entry)
    }

    fun updateBadgeUi(state: BadgeState) {
        badge = state
    }

    fun executeActions(request: ActionRequest?) {
        actions = request
    }

    fun processChange(changed: SettingsValue?) {
        value = changed
    }
}
