/*
 * Records a spinner choice into one-element arrays shared with the code that created the listener.
 * For some modes it also swaps the adapter on the form's role spinner; the type string decides
 * which array is written and whether the adapter changes.
 */
package app.estate.util;

import android.view.View;
import android.widget.AdapterView;

import com.lorvolor.estateagent.GetSet.PropertyData;

import java.util.ArrayList;

import app.adapter.PropertyArrayAdapter;
import app.binding2.PhoneFormBinding2;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final String type;
    /**
     * values, selectedValues and selectedNames serve as one-slot outputs: only index 0 is ever
     * written, so each needs a length of at least 1.
     */
    public final String[] values;
    /**
     * Read only in AddToCart mode and indexed by spinner position, so it must hold items in the
     * same order as the spinner.
     */
    public final ArrayList items;
    public final String[] selectedValues;
    public final PhoneFormBinding2 binding;
    public final PropertyArrayAdapter adapter;
    public final String[] selectedNames;
    public final PropertyArrayAdapter firstAdapter;
    public final PropertyArrayAdapter secondAdapter;

    public SpinnerSelectionListener(String type, String[] values, ArrayList items,
                                    String[] selectedValues, PhoneFormBinding2 binding,
                                    PropertyArrayAdapter adapter, String[] selectedNames,
                                    PropertyArrayAdapter firstAdapter,
                                    PropertyArrayAdapter secondAdapter) {
        this.type = type;
        this.values = values;
        this.items = items;
        this.selectedValues = selectedValues;
        this.binding = binding;
        this.adapter = adapter;
        this.selectedNames = selectedNames;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // The cast assumes every spinner item is a PropertyData.
        PropertyData item = (PropertyData) parent.getItemAtPosition(position);
        String type = this.type;
        String[] values = this.values;
        PhoneFormBinding2 binding = this.binding;
        switch (type) {
            // AddToCart takes the id and label from items at the same position, not from the
            // adapter's item, and leaves the role spinner alone.
            case "AddToCart":
                ArrayList list = items;
                values[0] = ((PropertyData) list.get(position)).id;
                String name = ((PropertyData) list.get(position)).label;
                selectedValues[0] = name;
                return;
            case "Feedback":
            case "addSubUserData":
                values[0] = item.name;
                return;
            // These modes install the same adapter whatever was chosen.
            case "addSubUserList":
            case "expiredUserList":
                values[0] = item.name;
                binding.roleSpinner.setAdapter(adapter);
                return;
            default:
                // For any other type, the position picks the role list: position 0 gives
                // firstAdapter, and positions 1, 2 and onward give secondAdapter.
                String name2 = item.name;
                selectedNames[0] = name2;
                if (position == 0) {
                    binding.roleSpinner.setAdapter(firstAdapter);
                    return;
                } else {
                    binding.roleSpinner.setAdapter(secondAdapter);
                    return;
                }
        }

    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
