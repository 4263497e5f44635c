// Stand-in for OkHttp Headers.Builder (renamed http.HeaderListBuilder): an ordered name/value list; removeAll drops a
// name case-insensitively, addLenient appends without checks.
package http;

import java.util.ArrayList;
import java.util.List;

public final class HeaderListBuilder {
    public final List<String> namesAndValues = new ArrayList<>();

    public HeaderListBuilder removeAll(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
        return this;
    }

    public HeaderListBuilder addLenient(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }
}
