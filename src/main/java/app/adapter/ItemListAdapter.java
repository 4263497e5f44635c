package app.adapter;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import app.ui.listeners2.CallbackDispatcher;
import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.AppointmentTimeSlotActivity;
import app.dispatch2.ConnectionProvider;
import listeners.ItemClickListener;
import pickers.DatePickerFragment;
import app.network.requests.LoadingDialog;
import app.screens.TimePickerFragment;
import status.StatusUpdateListener;
import java.util.ArrayList;
import java.util.HashMap;

public final class ItemListAdapter extends RecyclerView.Adapter {
    public String[] icons, colors, subAmounts;
    public AppointmentTimeSlotActivity timeSlotActivity;
    public DatePickerFragment datePickerFragment;
    public ArrayList items, packages;
    public String filter;
    public PropertyData selectedItem;
    public String[] dates, labels, notes, hints, names, dashboardTitles, dashboardValues, planDescriptions, planTitles;
    public RelativeLayout.LayoutParams layoutParams;
    public ItemListAdapter sibling;
    public String amount = "", date = "", note = "", country = "GB", date2 = "", name = "", hint = "", prefix = "";
    public int mode = 1;
    public boolean expanded = false;
    public ArrayList listItems = new ArrayList();
    public CompoundButton checkedButton = null;
    public int position = 0;
    public ArrayList dataItems;
    public Activity activity;
    public String layoutName;
    public ItemClickListener dialogManager;
    public ArrayList extras;
    public FragmentManager fragmentManager;
    public CallbackDispatcher callback;

    public ItemListAdapter(final Activity activity1, final String layoutName1, final ArrayList dataItems1) {
        this.dataItems = dataItems1;
        this.activity = activity1;
        this.layoutName = layoutName1;
    }

    public final void updateStatus(AppCompatTextView txtLabel, int position, String planPrice) {
        String st = "0";
        // The status comes from the label's visible text: Active, May_Try or Sold send "1",
        // IN_Active or Delete send "-1", and any other text sends "0".
        if (txtLabel.getText().equals(activity.getResources().getString(R.string.Active)) ||
                txtLabel.getText().equals(activity.getResources().getString(R.string.May_Try)) ||
                txtLabel.getText().equals(activity.getResources().getString(R.string.Sold)))
            st = "1";
        else if (txtLabel.getText().equals(activity.getResources().getString(R.string.IN_Active)) ||
                txtLabel.getText().equals(activity.getResources().getString(R.string.Delete)))
            st = "-1";

        // position indexes dataItems directly, so it must be below dataItems.size() and never
        // point at a sub-list's extra row.
        String strId = ((PropertyData) dataItems.get(position)).id;
        String U_URL;
        HashMap<String, String> hashMap = new HashMap<>();

        // Only the "Client" layout uses the client endpoint and keys; every other layout updates a
        // property.
        if (layoutName.equals("Client"))
        {
            U_URL = "https://api.listings-host.example/api/v2/client-update-status?";
            hashMap.put("cstat", st);
            hashMap.put("client_id", strId);
        }
        else
        {
            U_URL = "https://api.listings-host.example/api/v2/property-update-status?";
            hashMap.put("pstat", st);
            hashMap.put("property_id", strId);
        }

        new ApiClient(ConnectionProvider.getInstance(activity),
                new LoadingDialog(activity))
                .sendRequest(activity, U_URL, 1, hashMap, new StatusUpdateListener(position, this, st, planPrice), true);
    }

    public final void showListDialog(ArrayList items, int sel, String hint, AppCompatEditText editText) {
        TimePickerFragment timePickerFragment = new TimePickerFragment(0);
        timePickerFragment.title = "";
        timePickerFragment.items = items;
        timePickerFragment.selectedIndex = sel;
        timePickerFragment.hint = hint;
        timePickerFragment.targetEditText = editText;
        // The dialog cannot be dismissed without a choice; fragmentManager must be set beforehand,
        // because the constructor leaves it null.
        timePickerFragment.setCancelable(false);
        timePickerFragment.show(fragmentManager, timePickerFragment.getTag());
    }

    @Override
    public final int getItemCount() {
        // Sub-lists return one more row than there are data items, so 3 items give 4 rows and the
        // last position has no entry in dataItems.
        switch (layoutName) {
            // sub-lists carry one extra row after the data
            case "AddToCartPropertySubList":
            case "MyPlan_subList":
            case "TransactionHistory_subList":
            case "AddToCartBuyerSubList":
                return dataItems.size() + 1;

            // This layout counts packages instead of dataItems, so packages must be assigned
            // before the list is shown.
            case "InAppPurchaseActivity":
                return packages.size();
            default:
                return dataItems.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the last row, and only while expanded, takes the view type from mode; every other
        // row gets the default type from super, which differs from mode's initial value of 1.
        if (position == getItemCount() - 1 && expanded) {
            return mode;
        }
        return super.getItemViewType(position);
    }
}
