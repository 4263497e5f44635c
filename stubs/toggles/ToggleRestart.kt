// Stand-in for a Compose restart-block lambda (renamed toggles.ToggleRestart): keeps the arguments; nothing is ever restarted here.
package toggles

open class ToggleRestart(
    @JvmField val checked: Boolean,
    @JvmField val modifier: ui.Modifier?,
    @JvmField val enabled: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
