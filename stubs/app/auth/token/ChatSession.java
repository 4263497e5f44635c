// Stand-in for a Stream Chat session store: named flags kept in memory.
package app.auth.token;

import java.util.HashMap;
import java.util.Map;

public class ChatSession {
    private final Map<String, Boolean> flags = new HashMap<>();

    public synchronized void setFlag(String name, boolean value) {
        flags.put(name, value);
    }

    public synchronized boolean getFlag(String name) {
        Boolean value = flags.get(name);
        return value != null && value;
    }
}
