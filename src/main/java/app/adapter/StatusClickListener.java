/*
 * Refreshes a dashboard row's status label. Option 0 passes primaryStatusText and any other value
 * secondaryStatusText to host.updateStatus, along with the captured position and that row's
 * current status.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorvolor.estateagent.GetSet.PropertyData;

import java.util.ArrayList;

public final class StatusClickListener implements View.OnClickListener {
    public final int option;
    public final ItemListAdapter host;
    public final DashboardHolder holder;
    public final int position;
    public StatusClickListener(ItemListAdapter adapter, DashboardHolder viewHolder, int max, int optionValue) {
        this.option = optionValue;
        this.host = adapter;
        this.holder = viewHolder;
        position = max;
    }
    @Override
    public void onClick(View v) {
        switch (option) {
            case 0: {
                ItemListAdapter c = host;
                c.getClass();
                AppCompatTextView lV = holder.item.primaryStatusText;
                ArrayList<PropertyData> dI= c.dataItems;
                // The status is read at click time, so it reflects the list contents then, and the
                // index must still be in range.
                c.updateStatus(lV, position, dI.get(position).status);
                break;
            }
            default: {
                ItemListAdapter i = host;
                i.getClass();
                AppCompatTextView tV = holder.item.secondaryStatusText;
                ArrayList<PropertyData> dI= i.dataItems;
                i.updateStatus(tV, position, dI.get(position).status);
            }
            break;
        }
    }
}
