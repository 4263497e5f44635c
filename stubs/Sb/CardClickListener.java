// Stand-in for Stream Chat's list-backed helper handed to the client builder (renamed Sb.CardClickListener): keeps the list.
package Sb;

import java.util.List;

public class CardClickListener {
    public final List<?> entries;

    public CardClickListener(List<?> entries) {
        this.entries = entries;
    }
}
