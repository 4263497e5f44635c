package app.ui.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.lorvolor.estateagent.GetSet.PropertyData;

/**
 * Keeps a spinner's current choice in a one-element holder that the form's submit reads. Kind 1
 * is the logins spinner, whose entries are PropertyData names.
 */
public final class OptionSelectionListener implements AdapterView.OnItemSelectedListener {
    public final String[] selection;
    public final int kind;

    public OptionSelectionListener(String[] selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        selection[0] = item instanceof PropertyData ? ((PropertyData) item).name : String.valueOf(item);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
