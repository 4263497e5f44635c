package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.FeedbackRowBinding;

/**
 * ItemListAdapter holder for a feedback row (feedbackList); item holds the row's views.
 */
public final class FeedbackHolder extends RecyclerView.ViewHolder {
    public final FeedbackRowBinding item;

    public FeedbackHolder(FeedbackRowBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
