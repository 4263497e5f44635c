/*
 * Holds a row view for the base class; the ToolbarScreenBinding field is null until assigned.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import app.binding2.ToolbarScreenBinding;

public final class ReviewViewHolder extends B0_2 {
    public ToolbarScreenBinding item;

    public ReviewViewHolder(View view) {
        super(view);
    }
}
