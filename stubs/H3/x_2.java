// Stand-in for Volley's VolleyError under its obfuscated name H3.x_2 (see app.http.ApiError).
package H3;

import com.android.volley.VolleyError;

public class x_2 extends http.ApiError {
    public x_2(VolleyError cause) {
        super(cause);
    }
}
