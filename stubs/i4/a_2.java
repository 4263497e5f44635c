// Stand-in for a spinner adapter (obfuscated name i4.a_2): shows each item of the list as text in a spinner row.
package i4;

import android.content.Context;
import android.widget.ArrayAdapter;
import java.util.List;

public class a_2 extends ArrayAdapter<Object> {
    @SuppressWarnings("unchecked")
    public a_2(Context context, List<?> items) {
        super(context, android.R.layout.simple_spinner_item, (List<Object>) items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
