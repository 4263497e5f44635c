package viewholder

import adapter.CountItem
import adapter.ViewItem
import adapter.ViewState
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.TitleSubtitleBinding
import decorator.DecoratedViewHolder
import decorator.Decorator
import extensions.InflaterUtils
import chat.ui.listeners.ViewStyle
import util.ViewUtils

/**
 * A view holder that displays a count as a quantity string.
 *
 * @param parentView The [ViewGroup] used as parent when inflating the layout.
 * @param decorators Decorators passed to the [DecoratedViewHolder].
 * @param style The [ViewStyle] holding the specific style for the view holder.
 */
public class CountViewHolder(
    parentView: ViewGroup,
    decorators: List<Decorator>,
    val style: ViewStyle,
) : DecoratedViewHolder(
    InflaterUtils.inflater(parentView).inflate(R.layout.count_label, parentView, false),
    decorators,
) {
    /**
     * The root TextView fills both view slots, so subtitleView is the inflated root.
     */
    val binding = (itemView as TextView).let { TitleSubtitleBinding(it, it, 2) }

    override fun bind(data: ViewItem, state: ViewState) {
        data as CountItem
        // Decorators run before the style and text below are applied.
        super.bind(data, state)

        ViewUtils.applyTextStyle(binding.subtitleView, style.countStyle)
        // count both picks the plural form and fills the format argument; for example, a count of
        // 3 selects the form for 3 and shows 3.
        binding.subtitleView.text = itemView.resources.getQuantityString(
            R.plurals.content_description_count_action_label,
            data.count,
            data.count,
        )
    }
}
