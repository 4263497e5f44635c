package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import binding.ClauseRowBinding;

/**
 * The constructor leaves item null; assign the ClauseRowBinding before any row uses it.
 */
public final class ClientViewHolder extends B0_2 {
    public ClauseRowBinding item;

    public ClientViewHolder(View view) {
        super(view);
    }
}
