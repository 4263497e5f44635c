// Stand-in for two merged library helpers: a TransportScheduleCallback (kind constructor) and
// Firebase Messaging's SharedPreferencesQueue (prefs, key, separator, items), whose items are
// written to prefs as one separated string.
package app.chat;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class ActionHolder2 {
    public final int kind;
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences prefs;
    public final String key;
    public final String separator;

    public ActionHolder2(int kind) {
        this.kind = kind;
        this.prefs = null;
        this.key = null;
        this.separator = null;
    }

    public ActionHolder2(SharedPreferences prefs, String key, String separator) {
        this.kind = 8;
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
        String stored = prefs.getString(key, "");
        if (stored != null && !stored.isEmpty()) {
            for (String item : stored.split(java.util.regex.Pattern.quote(separator), -1)) {
                if (!item.isEmpty()) {
                    items.add(item);
                }
            }
        }
    }
}
