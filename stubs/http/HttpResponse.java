// Stand-in for OkHttp Response (renamed http.HttpResponse): newBuilder() copies the headers into a builder.
package http;

import java.util.ArrayList;
import java.util.List;

public class HttpResponse {
    public final List<String> headers;

    public HttpResponse(List<String> headers) {
        this.headers = new ArrayList<>(headers);
    }

    public HttpResponseBuilder newBuilder() {
        HttpResponseBuilder builder = new HttpResponseBuilder();
        builder.headers.namesAndValues.addAll(headers);
        return builder;
    }
}
