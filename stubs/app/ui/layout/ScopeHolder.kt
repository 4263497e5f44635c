// Stand-in for Compose SubcomposeMeasureScope (renamed app.ui.layout.ScopeHolder): measure(slotId, content) composes a
// slot and answers its measurables; nothing is composed here, so there are none.
package app.ui.layout

open class ScopeHolder {
    open fun measure(slotId: Any?, content: app.ui.composable.ComposableLambda): List<Any?> = emptyList()
}
