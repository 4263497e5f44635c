/*
 * RecyclerView row holder carrying a ChatItemBinding2, which the constructor leaves null for the
 * creator to assign.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChatItemBinding2;

public final class AltChatItemHolder extends RecyclerView.ViewHolder {
    public ChatItemBinding2 binding;

    public AltChatItemHolder(View view) {
        super(view);
    }
}
