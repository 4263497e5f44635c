/*
 * RecyclerView row holder carrying a ComposerBinding, which the constructor leaves null for the
 * creator to assign.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ComposerBinding;

public final class ComposerHolder extends RecyclerView.ViewHolder {
    public ComposerBinding binding;

    public ComposerHolder(View view) {
        super(view);
    }
}
