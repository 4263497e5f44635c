/*
 * Passes a row view to the base class; the MultiLayoutBinding field starts null until assigned.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import app.binding.MultiLayoutBinding;

public final class OfferViewHolder extends B0_2 {
    public MultiLayoutBinding item;

    public OfferViewHolder(View view) {
        super(view);
    }
}
