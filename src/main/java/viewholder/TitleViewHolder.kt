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
 * A view holder that shows a title text when the state allows it.
 *
 * @param parentView The [ViewGroup] used as parent when inflating the layout.
 * @param style The [ViewStyle] holding the styling for the view.
 */
class TitleViewHolder(
    parentView: ViewGroup,
    val style: ViewStyle,
) : BaseViewHolder(InflaterUtils.inflater(parentView).inflate(R.layout.title_subtitle, parentView, false)) {
    /**
     * The inflated root is cast to TextView and fills both view slots of the binding, so
     * subtitleView is the root itself.
     */
    val binding = (itemView as TextView).let { TitleSubtitleBinding(it, it, 0) }

    override fun bind(data: ViewItem, state: ViewState) {
        // Any item other than a TextItem throws ClassCastException here.
        data as TextItem
        // When showTitle is false, the view keeps the text and style from its previous bind.
        if (state.showTitle) {
            binding.subtitleView.text = ViewUtils.resolveText(data.text)
            ViewUtils.applyTextStyle(binding.subtitleView, style.titleStyle)
        }
    }
}
