package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.TimelineRowBinding;

/**
 * ItemListAdapter holder for a deal time line step (ActivityDealTimeLine); item holds the row's views.
 */
public final class ActivityDealTimeLineViewHolder extends RecyclerView.ViewHolder {
    public final TimelineRowBinding item;

    public ActivityDealTimeLineViewHolder(TimelineRowBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
