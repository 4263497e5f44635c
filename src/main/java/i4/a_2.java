package i4;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import com.lorvolor.estateagent.GetSet.PropertyData;
import java.util.List;

/** The app's spinner adapter (i4.a_2): each item of the list as text in a spinner row, an app row by its name. */
public class a_2 extends ArrayAdapter<Object> {
    @SuppressWarnings("unchecked")
    public a_2(Context context, List<?> items) {
        super(context, android.R.layout.simple_spinner_item, (List<Object>) items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return named(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return named(super.getDropDownView(position, convertView, parent), position);
    }

    /** A row of the app's list items shows the item's name. */
    private View named(View row, int position) {
        if (getItem(position) instanceof PropertyData) {
            ((TextView) row).setText(((PropertyData) getItem(position)).getName());
        }
        return row;
    }
}
