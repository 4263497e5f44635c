/*
 * Wraps a row view for the base class; the MultiViewBinding field is null until assigned.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import app.binding.MultiViewBinding;

public final class ListingViewHolder extends B0_2 {
    public MultiViewBinding item;

    public ListingViewHolder(View view) {
        super(view);
    }
}
