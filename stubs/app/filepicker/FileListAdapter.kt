// Stand-in for Stream Chat UI's file picker adapter (renamed app.filepicker.FileListAdapter): the listed items; shows none here.
package app.filepicker

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class FileListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Any?> = emptyList()

    override fun getItemCount(): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
