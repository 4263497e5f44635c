// Stand-in for Stream Chat's AttachmentGalleryPagerAdapter (renamed adapters.GalleryPagerAdapter): one full-size image
// page per attachment; a tap on a page calls onPageClick.
package adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding only sets a page's content description from its attachment; Stream Chat's adapter loads
 * the image instead.
 */
class GalleryPagerAdapter(
    private val context: Context,
    private val attachments: List<Any?>,
    private val onPageClick: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = attachments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val image = ImageView(context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.setOnClickListener { onPageClick() }
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.contentDescription = attachments[position]?.toString()
    }
}
