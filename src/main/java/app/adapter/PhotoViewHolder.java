/*
 * Wraps one row view for the base class with a DealClosedBinding field, null until assigned.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import app.binding2.DealClosedBinding;

public final class PhotoViewHolder extends B0_2 {
    public DealClosedBinding item;

    public PhotoViewHolder(View view) {
        super(view);
    }
}
