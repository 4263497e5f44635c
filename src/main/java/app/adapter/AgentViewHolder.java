package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import binding.ExpandableSectionBinding;

/**
 * The constructor leaves item null; assign the ExpandableSectionBinding before any row uses it.
 */
public final class AgentViewHolder extends B0_2 {
    public ExpandableSectionBinding item;

    public AgentViewHolder(View view) {
        super(view);
    }
}
