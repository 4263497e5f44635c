/*
 * Handles item selection on the filter screen's spinners, where each item is a PropertyData and
 * its title is the value kept. Mode 0 stores the title in selectedValue and either shows the range
 * views with one of two adapters or hides them. Mode 1 stores the title in selectedArea.
 * FilterClickListener reads both values when applying a standard filter.
 */
package app.ui.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.activities.FilterActivity;

public final class FilterSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final int mode;
    public final FilterActivity activity;

    public FilterSpinnerListener(FilterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
        switch (mode) {
            case 0: {
                String value = ((PropertyData) adapterView.getItemAtPosition(index)).title;
                FilterActivity a = activity;
                a.selectedValue = value;
                // the range views are only shown for the first two options, each with its own adapter
                if (index == 1) {
                    a.binding.rangeLabel.setVisibility(0);
                    a.binding.rangeLayout.setVisibility(0);
                    // Positions 1 and 2 swap the range spinner's adapter between rangeAdapter and
                    // sortAdapter, so the choices in that spinner depend on this one; visibility 0
                    // is View.VISIBLE.
                    a.binding.rangeSpinner.setAdapter(a.rangeAdapter);
                } else if (index == 2) {
                    a.binding.rangeLabel.setVisibility(0);
                    a.binding.rangeLayout.setVisibility(0);
                    a.binding.rangeSpinner.setAdapter(a.sortAdapter);
                } else {
                    // Any other position, including 0, hides the label and layout with View.GONE
                    // (8), but selectedValue still takes that item's title.
                    a.binding.rangeLabel.setVisibility(8);
                    a.binding.rangeLayout.setVisibility(8);
                }
                return;
            }
            case 1: {
                String value = ((PropertyData) adapterView.getItemAtPosition(index)).title;
                activity.selectedArea = value;
                return;
            }
            default: {
                ((PropertyData) adapterView.getItemAtPosition(index)).getClass();
                activity.getClass();
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) { }
}
