/*
 * RecyclerView row holder carrying a ChatMainBinding, which the constructor leaves null for the
 * creator to assign.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChatMainBinding;

public final class ChatMainHolder extends RecyclerView.ViewHolder {
    public ChatMainBinding binding;

    public ChatMainHolder(View view) {
        super(view);
    }
}
