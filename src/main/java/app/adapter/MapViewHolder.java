/*
 * Keeps one row view for the base class and a PhoneVerificationBinding field left null until
 * something assigns it.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import app.ui.binding.PhoneVerificationBinding;

public final class MapViewHolder extends B0_2 {
    public PhoneVerificationBinding item;

    public MapViewHolder(View view) {
        super(view);
    }
}
