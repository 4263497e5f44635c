package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import binding.AppointmentItemBinding;

/**
 * The constructor leaves item null; assign the AppointmentItemBinding before any row uses it.
 */
public final class DocumentViewHolder extends B0_2 {
    public AppointmentItemBinding item;

    public DocumentViewHolder(View view) {
        super(view);
    }
}
