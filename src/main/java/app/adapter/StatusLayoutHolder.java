/*
 * RecyclerView row holder carrying a StatusLayoutBinding, which the constructor leaves null for
 * the creator to assign.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StatusLayoutBinding;

public final class StatusLayoutHolder extends RecyclerView.ViewHolder {
    public StatusLayoutBinding binding;

    public StatusLayoutHolder(View view) {
        super(view);
    }
}
