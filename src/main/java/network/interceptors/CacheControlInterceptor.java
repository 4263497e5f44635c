/*
 * Response interceptor that lets the request proceed down the chain, then rebuilds the returned
 * response with a one-hour public Cache-Control header.
 */
package network.interceptors;

import http.HeaderListBuilder;
import http.HttpResponse;
import http.HttpResponseBuilder;
import http.ResponseInterceptor;

import httpchain.InterceptorChain;

import validation.HeaderValidator;

public final class CacheControlInterceptor implements ResponseInterceptor {

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpResponseBuilder builder = chain.proceed(chain.request).newBuilder();
        // Replaces any Cache-Control header on the response with a one-hour public policy.
        HeaderListBuilder headers = builder.headers;
        // The header name and value are validated before the header list is changed.
        HeaderValidator.checkName("Cache-Control");
        HeaderValidator.checkValue("max-age=3600,public", "Cache-Control");
        // Removing every existing entry first leaves the new value as the only Cache-Control
        // header, whatever the upstream response sent.
        headers.removeAll("Cache-Control");
        headers.addLenient("Cache-Control", "max-age=3600,public");

        return builder.build();
    }
}
