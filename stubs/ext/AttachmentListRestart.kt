// Stand-in for a Compose restart-block lambda (renamed ext.AttachmentListRestart): keeps the arguments; nothing is ever restarted here.
package ext

open class AttachmentListRestart(
    @JvmField val attachments: List<*>,
    @JvmField val onAttachmentRemoved: Function1<*, *>,
    @JvmField val modifier: ui.Modifier?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
