/*
 * Shows PropertyData items in a spinner-style list, using the one dropdown_item layout for both
 * the closed view and the dropdown rows. Each view reuses the row passed in or inflates a new one,
 * then takes its text from label. The two views differ in how they treat a null item and how they
 * show the divider.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import app.estate.util.AppUtils;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;

import java.util.ArrayList;

public final class PropertyArrayAdapter extends ArrayAdapter {
    public final Activity activity;
    /**
     * This is the caller's list itself, so items added to it later show on the next getCount and
     * getView.
     */
    public final ArrayList items;

    public PropertyArrayAdapter(Activity activity, ArrayList arrayList) {
        super(activity, 0, arrayList);
        this.activity = activity;
        this.items = arrayList;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        View inflate;
        Activity activity = this.activity;
        if (view == null) {
            inflate = LayoutInflater.from(getContext()).inflate(R.layout.dropdown_item, viewGroup, false);
            // The font is applied only to freshly inflated rows, since a recycled row already
            // carries it.
            AppUtils.applyFontToView(activity, inflate);
        } else {
            inflate = view;
        }
        AppCompatTextView textView = (AppCompatTextView) inflate.findViewById(R.id.spinnerText);
        View divider = inflate.findViewById(R.id.viewDivider);
        PropertyData propertyData = (PropertyData) this.items.get(i);
        // A null item leaves a recycled row's old text and divider as they were.
        if (propertyData != null) {
            textView.setText(label(propertyData));
            // On a host activity named PropertyAndClientList the dropdown text wraps over several
            // lines; on any other host it is only marked selected.
            if (!activity.getClass().getSimpleName().equals("PropertyAndClientList")) {
                textView.setSelected(true);
            } else {
                textView.setSingleLine(false);
            }
            divider.setVisibility(0);
        }
        return inflate;
    }

    @Override
    public final Object getItem(int i) {
        return (PropertyData) this.items.get(i);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View inflate;
        Activity activity = this.activity;
        if (view == null) {
            inflate = LayoutInflater.from(getContext()).inflate(R.layout.dropdown_item, viewGroup, false);
            AppUtils.applyFontToView(activity, inflate);
        } else {
            inflate = view;
        }
        AppCompatTextView textView = (AppCompatTextView) inflate.findViewById(R.id.spinnerText);
        View divider = inflate.findViewById(R.id.viewDivider);
        textView.setText(label((PropertyData) this.items.get(i)));
        if (!activity.getClass().getSimpleName().equals("PropertyAndClientList")) {
            textView.setSelected(true);
        }
        // INVISIBLE hides the divider but keeps its space, so the closed view keeps the same
        // layout height as a dropdown row.
        divider.setVisibility(4);
        return inflate;
    }

    /** The text a row shows: displayName, or else the label, name or title the screens fill their option lists with. */
    private static String label(PropertyData item) {
        if (!item.displayName.isEmpty()) {
            return item.displayName;
        }
        if (!item.label.isEmpty()) {
            return item.label;
        }
        // Example: displayName "", label "", name "" and title "Villa" give "Villa"; with title
        // null the empty name is returned instead.
        return item.name.isEmpty() && item.title != null ? item.title : item.name;
    }
}
