// Stand-in for Retrofit's CallAdapter: getType() = responseType(), wrapCallback(call) = adapt(call).
package httpcall;

import java.lang.reflect.Type;

public interface ResponseAdapter {
    Type getType();

    Object wrapCallback(HttpCall call);
}
