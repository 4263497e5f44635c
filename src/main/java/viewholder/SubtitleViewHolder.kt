package viewholder

import adapter.BaseViewHolder
import adapter.TextItem
import adapter.ViewItem
import adapter.ViewState
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.TitleSubtitleBinding
import extensions.InflaterUtils
import chat.ui.listeners.ViewStyle
import util.ViewUtils

/**
 * A view holder that shows a subtitle text when the state allows it.
 *
 * @param parentView The [ViewGroup] used as parent when inflating the layout.
 * @param style The [ViewStyle] holding the styling for the view.
 */
public class SubtitleViewHolder(
    parentView: ViewGroup,
    val style: ViewStyle,
) : BaseViewHolder(InflaterUtils.inflater(parentView).inflate(R.layout.title_subtitle_start, parentView, false)) {
    /**
     * The root TextView fills both view slots, so subtitleView is the inflated root.
     */
    val binding = (itemView as TextView).let { TitleSubtitleBinding(it, it, 1) }

    override fun bind(data: ViewItem, state: ViewState) {
        data as TextItem
        // When showSubtitle is false, text, style and gravity stay as a previous bind left them.
        if (state.showSubtitle) {
            binding.subtitleView.text = ViewUtils.resolveText(data.text)
            ViewUtils.applyTextStyle(binding.subtitleView, style.subtitleStyle)
            // Gravity comes from the view style, not from the layout.
            binding.subtitleView.gravity = style.subtitleGravity
        }
    }
}
