/*
 * Fills the fragment's attachment list. It shows container, passes the query for rows with a
 * non-null, non-empty mime_type to J_2.v with IoDispatcher.IO, and maps the cursor to FileItems.
 * It then either shows the styled empty text or hands the items to the adapter.
 */
package app.attachments2

import Ah.F_2
import Ah.J_2
import Rc.IoDispatcher
import Z4.ViewUtils
import android.view.View

internal class LoadAttachmentsLambda(private val fragment: ChatFragment) : suspend (F_2) -> Unit {

    override suspend operator fun invoke(scope: F_2) {
        fragment.binding!!.container.visibility = View.VISIBLE
        val cursor = J_2.v(IoDispatcher.IO) {
            fragment.queries.queryMimeTypes(fragment.requireContext(), "mime_type IS NOT NULL AND mime_type != ''")
        }
        val attachments = fragment.mapper.toFileItems(cursor)
        if (attachments.isEmpty()) {
            ViewUtils.applyTextStyle(fragment.binding!!.titleText, fragment.style.emptyTextStyle)
            fragment.binding!!.titleText.text = fragment.style.emptyText
            fragment.binding!!.titleText.visibility = View.VISIBLE
        } else {
            fragment.adapter.value.attachments = attachments
            fragment.adapter.value.notifyDataSetChanged()
        }
        // Reached only if the query and the mapping finish; if either one throws, container stays
        // visible.
        fragment.binding!!.container.visibility = View.GONE
    }
}
