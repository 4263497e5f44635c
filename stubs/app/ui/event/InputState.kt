// Stand-in for a composer input state (renamed app.ui.event.InputState): its settings say whether input is enabled.
package app.ui.event

open class InputState(val settings: Settings = Settings()) {
    class Settings(val enabled: Boolean = true)
}
