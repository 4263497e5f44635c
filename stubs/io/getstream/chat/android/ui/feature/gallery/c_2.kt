// Stand-in for Stream Chat's attachment gallery click listener (obfuscated name c_2): variant 2 is the close button
// (finishes the gallery); variant 3 is the menu button (the stand-in gallery has no options menu).
package io.getstream.chat.android.ui.feature.gallery

import android.view.View

class c_2(private val activity: AttachmentGalleryActivity, private val variant: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (variant == 2) activity.finish()
    }
}
