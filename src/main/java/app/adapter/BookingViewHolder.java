/*
 * Holds one row view for the base class, plus a ChannelHeaderBinding field that stays null until
 * something assigns it.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import app.ui.binding.ChannelHeaderBinding;

public final class BookingViewHolder extends B0_2 {
    public ChannelHeaderBinding item;

    public BookingViewHolder(View view) {
        super(view);
    }
}
