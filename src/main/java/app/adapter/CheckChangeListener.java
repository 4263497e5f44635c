/*
 * Reacts to a checkbox or toggle in an ItemListAdapter row by adding or removing the row's copy in
 * a shared selection list. actionId picks the list: the UserPermissionActivity's selected users,
 * the passbook activity's single-item list, or the adapter's own slot list. Each selection builds
 * a fresh PropertyData holding just the fields that list needs and stores it in
 * adapter.selectedItem as well. The adapter's activity must be of the type each case casts it to,
 * or the cast throws.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity;
import com.lorvolor.estateagent.activities.UserPermissionActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final int actionId;
    private final ItemListAdapter adapter;
    private final int position;

    public CheckChangeListener(ItemListAdapter adapter, int position, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        switch (actionId) {
            case 0: {
                Activity activity = adapter.activity;
                ArrayList items = adapter.dataItems;
                if (!bl) {
                    // Unchecking removes only the first selected user whose propertyId matches
                    // this row's; checking the same row twice without an uncheck in between adds
                    // two copies.
                    ArrayList selectedUsers = ((UserPermissionActivity) activity).selectedIds;
                    for (int i = 0; i < selectedUsers.size(); i++) {
                        if (((PropertyData) selectedUsers.get(i)).propertyId
                                .equals(((PropertyData) items.get(position)).propertyId)) {
                            selectedUsers.remove(i);
                            break;
                        }
                    }
                    break;
                }
                PropertyData item = (PropertyData) items.get(position);
                adapter.selectedItem = new PropertyData(0);
                adapter.selectedItem.propertyId = item.propertyId;
                adapter.selectedItem.name = item.name;
                adapter.selectedItem.mobile = item.mobile;
                adapter.selectedItem.photoUrl = item.photoUrl;
                adapter.selectedItem.designation = item.designation;
                adapter.selectedItem.userType = item.userType;
                ((UserPermissionActivity) activity).selectedIds.add(adapter.selectedItem);
                break;
            }
            case 1: {
                // Only one button may stay checked at a time
                int tag = (Integer) compoundButton.getTag();
                View previous = adapter.checkedButton;
                if (previous == null) {
                    adapter.checkedButton = compoundButton;
                } else if (tag != ((Integer) previous.getTag()).intValue()) {
                    // Unchecking the old button can run its own listener before checkedButton is
                    // updated; any selection that nested call stores is then replaced by the lines
                    // below, so itemList ends with this row.
                    adapter.checkedButton.setChecked(false);
                    adapter.checkedButton = compoundButton;
                }
                PropertyData selected = adapter.selectedItem = new PropertyData(0);
                PropertyData item = (PropertyData) adapter.dataItems.get(position);
                selected.sellerId = item.sellerId;
                adapter.selectedItem.clientId = item.clientId;
                adapter.selectedItem.propertyId = item.propertyId;
                MyPlanTransHistoryDealTLPropertyPassbookActivity activity =
                        (MyPlanTransHistoryDealTLPropertyPassbookActivity) adapter.activity;
                // Clearing before adding keeps the passbook activity's list at exactly one item,
                // the last row chosen.
                activity.itemList.clear();
                activity.itemList.add(adapter.selectedItem);
                break;
            }
            default: {
                ArrayList selectedSlots = adapter.listItems;
                ArrayList items = adapter.dataItems;
                if (!bl) {
                    for (int i = 0; i < selectedSlots.size(); i++) {
                        PropertyData slot = (PropertyData) selectedSlots.get(i);
                        // A slot matches on both date and time; the date uses Objects.equals so a
                        // null slotDate matches another null, while slotTime is called on the
                        // stored slot and must not be null, e.g. ("Mon", "10:00") removes only
                        // that entry, not ("Mon", "11:00").
                        if (Objects.equals(slot.slotDate, ((PropertyData) items.get(position)).slotDate)
                                && slot.slotTime.equals(((PropertyData) items.get(position)).slotTime)) {
                            selectedSlots.remove(i);
                            break;
                        }
                    }
                    break;
                }
                PropertyData item = (PropertyData) items.get(position);
                adapter.selectedItem = new PropertyData(0);
                adapter.selectedItem.slotDate = item.slotDate;
                adapter.selectedItem.slotTime = item.slotTime;
                // The copy keeps only date and time, so later removal relies on those two fields
                // alone.
                selectedSlots.add(adapter.selectedItem);
                break;
            }
        }
    }
}
