// Stand-in for Volley's HttpHeaderParser under the app's name parsing.CacheHeaderParser
// (parseCacheHeaders(response)).
package parsing;

import com.android.volley.toolbox.HttpHeaderParser;

public class CacheHeaderParser extends HttpHeaderParser {
}
