package app.ui.badge

import app.chat.ui2.ChatScope

// Collects for as long as the coroutine lives; the flow never completes.
fun collectPrimaryStream(owner: AppointmentHolder): suspend ChatScope.() -> Unit = {
    val primaryFlow = owner.primaryFlow
    primaryFlow.collect(StreamCollector(owner, 2))
}
