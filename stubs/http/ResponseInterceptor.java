// Stand-in for OkHttp Interceptor (renamed http.ResponseInterceptor).
package http;

import httpchain.InterceptorChain;

public interface ResponseInterceptor {
    HttpResponse intercept(InterceptorChain chain);
}
