// Stand-in for OkHttp Response.Builder (renamed http.HttpResponseBuilder): holds the headers; build() makes the response.
package http;

public class HttpResponseBuilder {
    public final HeaderListBuilder headers = new HeaderListBuilder();

    public HttpResponse build() {
        return new HttpResponse(headers.namesAndValues);
    }
}
