// Stand-in for OkHttp Interceptor.Chain (renamed httpchain.InterceptorChain): request is the outgoing request;
// proceed answers an empty response (no network here).
package httpchain;

import http.HttpResponse;

import java.util.Collections;

public class InterceptorChain {
    public final Object request;

    public InterceptorChain(Object request) {
        this.request = request;
    }

    public HttpResponse proceed(Object request) {
        return new HttpResponse(Collections.<String>emptyList());
    }
}
