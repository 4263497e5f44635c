// Stand-in for a library ViewPager2 page callback with a case switch (renamed pager.PageChangeCallback): variant 2
// tells Stream Chat's attachment gallery which page is shown.
package pager

import androidx.viewpager2.widget.ViewPager2
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity

class PageChangeCallback(private val target: Any, private val variant: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (variant == 2) (target as AttachmentGalleryActivity).i(position)
    }
}
