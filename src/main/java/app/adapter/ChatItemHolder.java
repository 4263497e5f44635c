/*
 * RecyclerView row holder carrying a ChatItemBinding, which the constructor leaves null for the
 * creator to assign.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChatItemBinding;

public final class ChatItemHolder extends RecyclerView.ViewHolder {
    public ChatItemBinding binding;

    public ChatItemHolder(View view) {
        super(view);
    }
}
