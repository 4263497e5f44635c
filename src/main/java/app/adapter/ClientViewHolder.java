package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import app.binding.StatusLayoutBinding;

/**
 * The constructor leaves item null; assign the StatusLayoutBinding before any row uses it.
 */
public final class ClientViewHolder extends B0_2 {
    public StatusLayoutBinding item;

    public ClientViewHolder(View view) {
        super(view);
    }
}
