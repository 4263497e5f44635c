package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import app.ui.binding.MessageItemBinding;

/**
 * The constructor leaves item null; assign the MessageItemBinding before any row uses it.
 */
public final class DocumentViewHolder extends B0_2 {
    public MessageItemBinding item;

    public DocumentViewHolder(View view) {
        super(view);
    }
}
