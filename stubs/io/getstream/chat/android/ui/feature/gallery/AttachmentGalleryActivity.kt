// Stand-in for Stream Chat's AttachmentGalleryActivity: a pager of attachments with close and menu buttons. J the
// items, H the adapter, y the views, F the initial position (extra "extra_key_attachment_gallery_position"), z the
// logger, A-D the styles read, i(position) the page shown.
package io.getstream.chat.android.ui.feature.gallery

import adapters.GalleryPagerAdapter
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import logging.ChatLogger

open class AttachmentGalleryActivity : AppCompatActivity() {
    @JvmField var J: List<t_2> = emptyList()
    @JvmField var H: GalleryPagerAdapter? = null
    lateinit var y: Views
    @JvmField val F: Lazy<Int> = lazy { intent?.getIntExtra("extra_key_attachment_gallery_position", 0) ?: 0 }
    @JvmField val z: Lazy<ChatLogger> = lazy { ChatLogger("Chat:AttachmentGallery") }
    @JvmField var A = 0
    @JvmField var B = 0
    @JvmField var C = 0
    @JvmField var D = 0
    var currentPosition = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val views = Views(ViewPager2(this), ImageView(this), ImageView(this))
        y = views
        setContentView(FrameLayout(this).apply {
            addView(views.viewPager)
            addView(views.closeButton)
            addView(views.menuButton)
        })
    }

    fun i(position: Int) {
        currentPosition = position
        title = if (J.isEmpty()) "" else "${position + 1} / ${J.size}"
    }

    class Views(val viewPager: ViewPager2, val closeButton: ImageView, val menuButton: ImageView)
}
