/*
 * Returns a ChatScope suspend block that unfocuses owner when network is enabled.
 */
package app.ui.badge

import app.chat.ui2.ChatScope
import focus.FocusHelper

fun releaseIfEnabled(isNetworkEnabled: Boolean, owner: FocusHelper): suspend ChatScope.() -> Unit = {
    if (isNetworkEnabled) {
        FocusHelper.unfocus(owner)
    }
}
