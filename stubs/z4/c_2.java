// Stand-in for DataTransport CctTransportBackend.HttpResponse (obfuscated name z4.c_2): a = status code,
// b = redirect URL, c = delay before the next request in ms.
package z4;

import java.net.URL;

public final class c_2 {
    public final int a;
    public final URL b;
    public final long c;

    public c_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
