package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.TimeSlotRowBinding;

/**
 * ItemListAdapter holder for a day of the appointment time slots (appointmentTimeList); item holds the row's views.
 */
public final class TimeSlotHolder extends RecyclerView.ViewHolder {
    public final TimeSlotRowBinding item;

    public TimeSlotHolder(TimeSlotRowBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
