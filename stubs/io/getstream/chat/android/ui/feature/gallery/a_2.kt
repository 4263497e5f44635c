// Stand-in for Stream Chat's attachment gallery lambda (obfuscated name a_2): the page-tap callback handed to the
// pager adapter; the stand-in gallery has no overlay to toggle, so a tap does nothing.
package io.getstream.chat.android.ui.feature.gallery

class a_2(private val activity: AttachmentGalleryActivity, private val variant: Int) : () -> Unit {
    override fun invoke() = Unit
}
