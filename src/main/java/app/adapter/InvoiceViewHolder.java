/*
 * Holds a row view for the base class with a ChatItemBinding field left null until assigned.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import app.ui.binding.ChatItemBinding;

public final class InvoiceViewHolder extends B0_2 {
    public ChatItemBinding item;

    public InvoiceViewHolder(View view) {
        super(view);
    }
}
