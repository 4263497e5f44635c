/*
 * RecyclerView row holder carrying a SearchBinding, which the constructor leaves null for the
 * creator to assign.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SearchBinding;

public final class SearchItemHolder extends RecyclerView.ViewHolder {
    public SearchBinding binding;

    public SearchItemHolder(View view) {
        super(view);
    }
}
