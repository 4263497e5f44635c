// Stand-in for DataTransport's LogResponse (obfuscated name A4.v_2): a = nextRequestWaitMillis; a(reader) parses the
// JSON response body.
package A4;

import java.io.IOException;
import java.io.Reader;
import org.json.JSONException;
import org.json.JSONObject;

public final class v_2 {
    public final long a;

    public v_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    public static v_2 a(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[1024];
        int n;
        while ((n = reader.read(buffer)) != -1) {
            text.append(buffer, 0, n);
        }
        try {
            JSONObject json = new JSONObject(text.toString());
            // A missing or empty nextRequestWaitMillis gives 0 here, unlike DataTransport, which
            // throws IOException.
            String wait = json.optString("nextRequestWaitMillis", "0");
            return new v_2(Long.parseLong(wait.isEmpty() ? "0" : wait));
        } catch (JSONException | NumberFormatException e) {
            throw new IOException(e);
        }
    }
}
