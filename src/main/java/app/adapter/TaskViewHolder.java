/*
 * Wraps a row view for the base class; its ComposerBinding field starts null until assigned.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import app.ui.binding.ComposerBinding;

public final class TaskViewHolder extends B0_2 {
    public ComposerBinding item;

    public TaskViewHolder(View view) {
        super(view);
    }
}
