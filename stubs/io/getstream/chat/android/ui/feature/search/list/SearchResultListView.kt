// Stand-in for Stream Chat UI's SearchResultListView: the list of message search results, a plain ViewFlipper.
package io.getstream.chat.android.ui.feature.search.list

import android.content.Context
import android.util.AttributeSet

public open class SearchResultListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : android.widget.ViewFlipper(context, attrs)
