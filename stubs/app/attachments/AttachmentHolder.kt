// Stand-in for Stream Chat's attachment picker tab (renamed app.attachments.AttachmentHolder): its binding (null until
// the view is made) and refresh, which has nothing to reload here.
package app.attachments

import androidx.fragment.app.Fragment

open class AttachmentHolder : Fragment() {
    class Binding(val content: Any?)

    var binding: Binding? = null

    open fun refresh() {}
}
