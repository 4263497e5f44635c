package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.AppointmentItemBinding;

/**
 * ItemListAdapter holder for an appointment row (Complete/Upcoming/CancelAppointmentList); item holds the row's views.
 */
public final class AppointmentHolder extends RecyclerView.ViewHolder {
    public final AppointmentItemBinding item;

    public AppointmentHolder(AppointmentItemBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
