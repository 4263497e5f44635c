// Stand-in for a configuration builder (renamed config.ConfigBuilder): values are the settings put so far.
package config;

import java.util.HashMap;

public class ConfigBuilder {
    public final HashMap<Object, Object> values = new HashMap<>();

    public ConfigBuilder put(Object key, Object value) {
        values.put(key, value);
        return this;
    }
}
