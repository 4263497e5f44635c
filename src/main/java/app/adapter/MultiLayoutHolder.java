/*
 * RecyclerView row holder carrying a MultiLayoutBinding, which the constructor leaves null for the
 * creator to assign.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiLayoutBinding;

public final class MultiLayoutHolder extends RecyclerView.ViewHolder {
    public MultiLayoutBinding binding;

    public MultiLayoutHolder(View view) {
        super(view);
    }
}
