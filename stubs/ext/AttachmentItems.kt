// Stand-in for a lazy-list content lambda (renamed ext.AttachmentItems): would add one item per attachment; nothing
// is laid out here.
package ext

open class AttachmentItems(
    @JvmField val kind: Int,
    @JvmField val attachments: List<*>,
    @JvmField val onAttachmentRemoved: Function1<*, *>,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {}
}
