package app.ui.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.lorvolor.estateagent.GetSet.PropertyData;

/**
 * Stores the value of the selected spinner item in the first slot of the given array.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * The mode is stored but never read by this listener.
     */
    public final int       mode;
    public final String[] values;

    public SpinnerSelectionListener(String[] values, int mode) {
        this.mode   = mode;
        this.values = values;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
        String selected = ((PropertyData) adapterView.getItemAtPosition(index)).name;
        // Only slot 0 is written. The caller reads the choice back from its own array, so it needs
        // at least one element. Adapter items must be PropertyData.
        values[0] = selected;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) { }
}
