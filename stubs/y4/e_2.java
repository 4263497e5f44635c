// Stand-in for DataTransport's retryable send function (obfuscated name y4.e_2): f(request) performs one HTTP send.
package y4;

import java.io.IOException;

public interface e_2 {
    z4.c_2 f(Object request) throws IOException;
}
