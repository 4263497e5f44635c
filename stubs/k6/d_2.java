// Stand-in for libphonenumber's RegexCache (obfuscated name k6.d_2): b(regex) compiles a pattern, keeping the most
// recently used ones up to the given size; y holds the component this cache was created for.
package k6;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class d_2 {
    public Object y;
    private final Map<String, Pattern> cache;

    public d_2(final int size) {
        this.cache = new LinkedHashMap<String, Pattern>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Pattern> eldest) {
                return size() > size;
            }
        };
    }

    public synchronized Pattern b(String regex) {
        Pattern pattern = cache.get(regex);
        if (pattern == null) {
            pattern = Pattern.compile(regex);
            cache.put(regex, pattern);
        }
        return pattern;
    }
}
