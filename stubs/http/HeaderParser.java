// Stand-in for Volley's HttpHeaderParser.parseCharset under the app's name http.HeaderParser; the
// default charset comes first here.
package http;

import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

public class HeaderParser {
    public static String parseCharset(String defaultCharset, Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers, defaultCharset);
    }
}
