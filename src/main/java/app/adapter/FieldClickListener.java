/*
 * Updates one of a client row's two status labels: option 0 targets primaryStatusText and any
 * other value secondaryStatusText, each through host.updateStatus with the captured position.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class FieldClickListener implements View.OnClickListener {
    public final int option;
    public final ItemListAdapter host;
    public final ClientHolder holder;
    public final int position;
    public FieldClickListener(ItemListAdapter adapter, ClientHolder viewHolder, int max, int optionValue) {
        this.option = optionValue;
        this.host = adapter;
        this.holder = viewHolder;
        position = max;
    }

    @Override
    public void onClick(View v) {
        switch (option) {
            case 0:
                ItemListAdapter c = host;
                c.getClass();
                // Passes an empty status string, unlike StatusClickListener, which passes the
                // row's current status.
                c.updateStatus((AppCompatTextView) holder.item.primaryStatusText, position, "");
                break;

            default:
                ItemListAdapter i = host;
                i.getClass();
                i.updateStatus((AppCompatTextView) holder.item.secondaryStatusText, position, "");
                break;
        }
    }
}
