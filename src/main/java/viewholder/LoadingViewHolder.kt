package viewholder

import adapter.ItemOwner
import adapter.ItemOwnerRef
import adapter.LoadingItem
import adapter.ViewItem
import adapter.ViewState
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.binding.LoadingBinding
import decorator.DecoratedViewHolder
import decorator.Decorator
import extensions.InflaterUtils
import chat.ui.listeners.ViewStyle
import util.ViewUtils
import views.ViewFinder

/**
 * A view holder that shows a loading label.
 *
 * @param parentView The [ViewGroup] used as parent when inflating the layout.
 * @param decorators A list of decorator for the [itemView].
 * @param owner The owner whose listener is notified when the view holder is released.
 * @param style The view style managing views UI.
 */
public class LoadingViewHolder(
    parentView: ViewGroup,
    decorators: List<Decorator>,
    val owner: ItemOwnerRef?,
    val style: ViewStyle,
) : DecoratedViewHolder(
    InflaterUtils.inflater(parentView)
        .inflate(R.layout.stream_ui_loading_indicator_small_without_background, parentView, false),
    decorators,
) {
    /**
     * Fails at construction, naming the missing resource, if the layout has no loading_label view.
     */
    val binding: LoadingBinding = run {
        val label = ViewFinder.findChildViewById(itemView, R.id.loading_label) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(itemView.resources.getResourceName(R.id.loading_label))
            )
        // The layout root must be a FrameLayout, or the cast throws ClassCastException.
        LoadingBinding(itemView as FrameLayout, label, 1)
    }

    override fun bind(data: ViewItem, state: ViewState) {
        data as LoadingItem
        // Decorators run first, then the background and label are set.
        super.bind(data, state)

        binding.container.setBackgroundColor(style.backgroundColor)
        with(binding.label) {
            ViewUtils.applyTextStyle(this, style.loadingStyle)
            text = itemView.resources.getString(R.string.stream_ui_message_list_loading_channels)
        }
    }

    /**
     * Notifies the owner's loading listener, if there is one; a null owner or listener does
     * nothing. A non-null owner must be an ItemOwner, or the cast throws.
     */
    override fun release() {
        owner?.let { (it as ItemOwner).loadingListener?.perform() }
    }
}
