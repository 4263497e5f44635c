// Stand-in for Volley's NetworkResponse under its obfuscated name H3.j_2, whose fields a, b and c are
// statusCode, data and headers (see http.RawResponse).
package H3;

import com.android.volley.NetworkResponse;

import java.util.Map;

public class j_2 extends app.http.ResponseData {
    public final int a;
    public final byte[] b;
    public final Map<String, String> c;

    public j_2(NetworkResponse response) {
        super(response);
        this.a = statusCode;
        this.b = data;
        this.c = headers;
    }
}
