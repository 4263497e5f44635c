/*
 * Keeps a row view for the base class; the ChatMainBinding field is null until set.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import app.ui.binding.ChatMainBinding;

public final class FeatureViewHolder extends B0_2 {
    public ChatMainBinding item;

    public FeatureViewHolder(View view) {
        super(view);
    }
}
