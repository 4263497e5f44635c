// Stand-in for Stream Chat UI's message list scroll helper: the list view, its layout manager,
// the rows it shows and the scroll-to-bottom button.
package scroll

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MessageScroller(val listView: RecyclerView, val scrollButton: View, private val rows: () -> List<Any?>) {
    fun items(): List<Any?> = rows()

    fun layoutManager(): LinearLayoutManager = listView.layoutManager as LinearLayoutManager
}
