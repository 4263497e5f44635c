// Stand-in for a Compose restart-block lambda (renamed buttons.ActionButtonRestart): keeps the arguments; nothing is ever restarted here.
package buttons

open class ActionButtonRestart(
    @JvmField val enabled: Boolean,
    @JvmField val isSelected: Boolean,
    @JvmField val clickable: Boolean,
    @JvmField val badgeContent: Any?,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val onClick: Function0<*>,
    @JvmField val badge: String?,
    @JvmField val modifier: ui.Modifier?,
    @JvmField val trailing: Function3<*, *, *, *>?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
