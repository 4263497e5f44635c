// Stand-in for DataTransport CctTransportBackend.HttpRequest (obfuscated name z4.b_2): a = URL, b = request body,
// c = API key (may be null).
package z4;

import java.net.URL;

public final class b_2 {
    public final URL a;
    public final Object b;
    public final String c;

    public b_2(URL url, Object body, String apiKey) {
        this.a = url;
        this.b = body;
        this.c = apiKey;
    }
}
