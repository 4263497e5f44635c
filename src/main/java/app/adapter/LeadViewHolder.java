/*
 * Passes a row view to the base class; its ChatItemBinding2 field starts null until assigned.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import app.ui.binding.ChatItemBinding2;

public final class LeadViewHolder extends B0_2 {
    public ChatItemBinding2 item;

    public LeadViewHolder(View view) {
        super(view);
    }
}
