// Stand-in for Volley's HttpHeaderParser.parseCharset under the app's name app.headers.HeaderUtils;
// the default charset comes first here.
package app.headers;

import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

public class HeaderUtils {
    public static String charsetOf(String defaultCharset, Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers, defaultCharset);
    }
}
