package app.ui.badge

import app.chat.ui2.ChatScope

// Collects for as long as the coroutine lives; the flow never completes.
fun collectSecondaryStream(owner: AppointmentHolder): suspend ChatScope.() -> Unit = {
    val serviceFlow = owner.serviceFlow
    serviceFlow.collect(StreamCollector(owner, 3))
}
