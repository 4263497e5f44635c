/*
 * Wraps a row view for the base class; its ClientBinding field starts null until assigned.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import app.ui.binding.ClientBinding;

public final class ContactViewHolder extends B0_2 {
    public ClientBinding item;

    public ContactViewHolder(View view) {
        super(view);
    }
}
