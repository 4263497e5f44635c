// Stand-in for a Compose restart-block lambda (renamed restarts.TitleTextRestart): keeps the arguments; nothing is ever restarted here.
package restarts

open class TitleTextRestart(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val enabled: Boolean,
    @JvmField val badge: String?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
