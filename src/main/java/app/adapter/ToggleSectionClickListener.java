/*
 * Expands or collapses a section in an AgentViewHolder: the icon's activated flag records the
 * collapsed state, and each click flips it, swaps the arrow icon and shows or hides the content
 * RecyclerView.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvolor.estateagent.R;

public final class ToggleSectionClickListener implements View.OnClickListener {
    public final int option;
    public final AgentViewHolder inst;
    public ToggleSectionClickListener(AgentViewHolder holder, int optionValue) {
        this.option = optionValue;
        inst=holder;
     }

    @Override
    public void onClick(View v) {
        switch (option) {
            case 0:
            default: {
                AgentViewHolder host1 = this.inst;
                // Activated means collapsed, so a click on an activated icon clears the flag,
                // shows the up arrow and makes the list VISIBLE; otherwise it sets the flag, shows
                // the down arrow and uses GONE, which also frees the list's layout space.
                if (((AppCompatImageView) host1.item.iconView).isActivated()) {
                    ((AppCompatImageView) host1.item.iconView).setActivated(false);
                    ((AppCompatImageView) host1.item.iconView).setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
                    ((RecyclerView) host1.item.contentView).setVisibility(View.VISIBLE);
                } else {
                    ((AppCompatImageView) host1.item.iconView).setActivated(true);
                    ((AppCompatImageView) host1.item.iconView).setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                    ((RecyclerView) host1.item.contentView).setVisibility(View.GONE);
                }
            }
        }
    }
}
