/*
 * Opens the adapter's list dialog for one of a schedule slot's four time fields. It passes the
 * whole dataItems list, the slot index, a key naming which time is being picked, and the tapped
 * field.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public final class TimeRangeClickListener implements View.OnClickListener {
    public final int option;
    public final ItemListAdapter host;
    public final TimeSlotHolder holder;
    /**
     * Index of the schedule slot, forwarded to showListDialog unchanged.
     */
    public final int slot;
    public TimeRangeClickListener(ItemListAdapter adapter, int max, TimeSlotHolder viewHolder, int optionValue) {
        this.option = optionValue;
        host = adapter;
        slot = max;
        holder = viewHolder;
    }

    @Override
    public void onClick(View v) {
         switch (option) {
            case 0: {
                ItemListAdapter adapter = this.host;
                AppCompatEditText field = (AppCompatEditText) holder.item.etStartTime;
                adapter.showListDialog(adapter.dataItems, slot, "StartMorning", field);
             }
                break;
             case 1: {
                ItemListAdapter adapter = this.host;
                AppCompatEditText field = (AppCompatEditText) holder.item.etEndTime;
                adapter.showListDialog(adapter.dataItems, slot, "EndMorning", field);
             }
                break;
             case 2: {
                ItemListAdapter adapter = this.host;
                // The break-start field is paired with the StartEvening key, and in the default
                // branch break-end with EndEvening; option 3, higher values and negative ones all
                // reach that branch.
                AppCompatEditText field = (AppCompatEditText) holder.item.etBreakStart;
                 adapter.showListDialog(adapter.dataItems, slot, "StartEvening", field);
             }
                break;
             default: {
                 ItemListAdapter adapter = this.host;
                 AppCompatEditText field = (AppCompatEditText) holder.item.etBreakEnd;
                 adapter.showListDialog(adapter.dataItems, slot, "EndEvening", field);
             }
         }
    }
}
