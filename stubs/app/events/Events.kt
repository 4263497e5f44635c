// Stand-in for a Compose state collector (renamed app.events.Events): resolve(source) is its current state; nothing is
// collected here.
package app.events

object Events {
    @JvmStatic
    fun resolve(source: app.buttonstate.Event, composer: app.ui.compose.Composer): Any? = null
}
